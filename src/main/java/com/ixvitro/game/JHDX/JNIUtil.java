/*
 * Bridges a native game engine and Android services. Native code calls CppCallJavaMethodChar with
 * an integer code and a string, and the class answers through the native method
 * JavaCallCppNativeMethod with a code and a string. Request codes select the music status, the
 * more-games screen, exit, in-app purchases through EgamePay, or leaderboard traffic over HTTP.
 * Purchase replies come from payment listener callbacks, while music and network replies are sent
 * before the dispatch call returns. Many codes serve as both request and reply, so a purchase
 * requested with code 6 is answered with code 6.
 */
package com.ixvitro.game.JHDX;

import android.content.Context;
import android.media.AudioManager;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static except getStringToList, which callers reach through a new throwaway
 * instance.
 */
public class JNIUtil {
	/**
	 * Reply to the SET_MUSIC request, which has the same value 1; the string sent with it is
	 * "true" or "false".
	 */
	public static final int IS_MUSIC_ON = 1;
	/**
	 * Reply codes 21 to 23 equal the request codes below that trigger them, so native code gets
	 * back the number it sent.
	 */
	public static final int UPLOAD_USER_DATA_SUCCEED = 21;
	public static final int DOWNLOAD_RANK_SUCCEED = 22;
	public static final int DOWNLOAD_USER_DATA_SUCCEED = 23;

	/**
	 * Request codes matched in CppCallJavaMethodChar; each purchase code's value is reused by its
	 * _SUCCEED reply.
	 */
	public static final int MORE_GAME = 0;
	public static final int UPLOAD_USER_DATA = 21;
	public static final int DOWNLOAD_RANK_DATA = 22;
	public static final int DOWNLOAD_USER_DATA = 23;
	public static final int SET_MUSIC = 1;
	public static final int EXIT_GAME = 3;
	/**
	 * Both constants are 4, and the switch matches on HAS_PAYED_BILLING_FOR_TIME; adding a case
	 * for BILLING_FOR_TIME next to it would be a duplicate label and would not compile.
	 */
	public static final int HAS_PAYED_BILLING_FOR_TIME = 4;
	public static final int BILLING_FOR_TIME = 4;
	/**
	 * Codes 14 to 20; only 14 has a case in the dispatch switch, so 15 to 20 produce no action
	 * when received.
	 */
	public static final int BUY_COIN_1000 = 14;
	public static final int BUY_COIN_1360 = 15;
	public static final int BUY_COIN_1600 = 16;
	public static final int BUY_COIN_2000 = 17;
	public static final int BUY_COIN_2500 = 18;
	public static final int BUY_COIN_3570 = 19;
	public static final int BUY_COIN_5000 = 20;

	/**
	 * Codes 5 to 13, each routed to its own billing method.
	 */
	public static final int BUY_COIN_4 = 5;
	public static final int BUY_COIN_50 = 6;
	public static final int BUY_COIN_110 = 7;
	public static final int BUY_COIN_170 = 8;
	public static final int BUY_COIN_240 = 9;
	public static final int BUY_COIN_310 = 10;
	public static final int BUY_COIN_400 = 11;
	public static final int BUY_COIN_570 = 12;
	public static final int BUY_COIN_770 = 13;
	
	/**人物造型2*/
	public static final int BUY_HERO_1 = 24;
	/**人物造型3*/
	public static final int BUY_HERO_2 = 25;
	/**背景2*/
	public static final int BUY_BG_1 = 26;	
	/**背景3*/
	public static final int BUY_BG_2 = 27;
	
	/**支付成功后需要执行的相应标识*/
	public static final int BUY_COIN_1000_SUCCEED = 14;
	public static final int BUY_COIN_1360_SUCCEED = 15;
	public static final int BUY_COIN_1600_SUCCEED = 16; 
	public static final int BUY_COIN_2000_SUCCEED = 17;
	public static final int BUY_COIN_2500_SUCCEED = 18;
	public static final int BUY_COIN_3570_SUCCEED = 19;
	public static final int BUY_COIN_5000_SUCCEED = 20;

	/**
	 * Sent with the string "true" from paySuccess only; failure and cancel send nothing.
	 */
	public static final int BUY_COIN_4_SUCCEED = 5;
	public static final int BUY_COIN_50_SUCCEED = 6;
	public static final int BUY_COIN_110_SUCCEED = 7;
	public static final int BUY_COIN_170_SUCCEED = 8;
	public static final int BUY_COIN_240_SUCCEED = 9;
	public static final int BUY_COIN_310_SUCCEED = 10;
	public static final int BUY_COIN_400_SUCCEED = 11;
	public static final int BUY_COIN_570_SUCCEED = 12;
	public static final int BUY_COIN_770_SUCCEED = 13;
	
	/**
	 * Same values as the BUY_HERO and BUY_BG requests, 24 to 27.
	 */
	public static final int BUY_HERO_1_SUCCEED = 24;
	public static final int BUY_HERO_2_SUCCEED = 25;
	public static final int BUY_BG_1_SUCCEED = 26;
	public static final int BUY_BG_2_SUCCEED = 27;
	
	/**购买复活*/
	public static final int BUY_REVIVE = 30;
	/**购买复活成功*/
	public static final int BUY_REVIVE_SUCCEED = 30;
	
	/**上传网络异常*/
	public static final int NETWORK_ERROR_UploadData = 28;
	/**下载网络异常*/
	public static final int NETWORK_ERROR_STARTLayer = 3;

	//服务器地址
	static String serverUrl = "http://203.0.113.10:8080/rankData";
	//上传数据访问相对地址
	static String newRecordUrl = "/addrecord.do?";
	//排名排行榜访问相对地址
	static String getRankUrl = "/showrank.do?";
	//个人信息访问相对地址
	static String myselfUrl = "/getranknum.do?";

	/**
	 * Implemented by the loaded native library; calling it before that library is loaded throws
	 * UnsatisfiedLinkError.
	 */
	public native static void JavaCallCppNativeMethod(int functionKind, String data);
	
	/**
	 * Entry point for native code. Only the three network handlers read data; the others ignore
	 * it. A code without a case, such as 15 to 20 or 30, leaves the switch with no effect and no
	 * reply. Handlers run on the caller's thread, so the network ones block it until the probe and
	 * the request finish.
	 */
	public static void CppCallJavaMethodChar(int functionKind, String data) {
		switch (functionKind) {
		case MORE_GAME:
			moreGameByCpp();
			break;
		case SET_MUSIC:
			getSound();
			break;
		case EXIT_GAME:
			exitGame();
			break;
		case HAS_PAYED_BILLING_FOR_TIME:
			billingForTime();
			break;
		case BUY_COIN_4:
			billingForCoin4();
			break;
		case BUY_COIN_50:
			billingForCoin50();
			break;
		case BUY_COIN_110:
			billingForCoin110();
			break;
		case BUY_COIN_170:
			billingForCoin170();
			break;
		case BUY_COIN_240:
			billingForCoin240();
			break;
		case BUY_COIN_310:
			billingForCoin310();
			break;
		case BUY_COIN_400:
			billingForCoin400();
			break;
		case BUY_COIN_570:
			billingForCoin570();
			break;
		case BUY_COIN_770:
			billingForCoin770();
			break;
		case BUY_COIN_1000:
			billingForCoin1000();
			break;
			
			//买新东西
		case BUY_HERO_1:
			billingForHero1();
			break;
		case BUY_HERO_2:
			billingForHero2();
			break;
		case BUY_BG_1:
			billingForBg1();
			break;
		case BUY_BG_2:
			billingForBg2();
			break;
		// data is the raw parameter string, parsed separately by each network handler.
		case UPLOAD_USER_DATA:
			upLoadUserData(data);
			break;
		case DOWNLOAD_RANK_DATA:
			downLoadRankData(data);
			break;
		case DOWNLOAD_USER_DATA:
			downLoadUserData(data);
			break;
		}

	}
	
	//将请求到的字符串转化成有序列表
	public List<String> getStringToList(String str){
		System.out.println(str);
        List<String> listStr = new ArrayList<String>();
        // The parse expects a flat record list with exactly two key:value pairs per record. Even
        // fields hold the name and odd fields the score. For
        // [{"n":"Tom","s":"120"},{"n":"Ann","s":"90"}] the result is "120 = Tom", "90 = Ann".
        String[] fields = str.split(",");
        String entry = null;
        for (int i = 0; i < fields.length; i++) {
            // Only the text between the first and second colon is kept, and fields are cut at
            // every comma, so a value containing a colon or comma shifts the pairing.
            String[] keyValue = fields[i].split(":");
            String value = keyValue.length > 1 ? keyValue[1] : null;
            if(i%2==0){
                // A name value shorter than two characters cannot hold its quotes. Clearing entry
                // makes the following score field skip too, so the pair is dropped as a whole.
                if(value == null || value.length() < 2){
                    entry = null;
                    continue;
                }
                // Strips the first and last character, turning "Tom" into Tom.
                entry = value.substring(1, value.length()-1);
            }else{
                // Middle score fields end with "} and the last one with "}], so one extra
                // character is cut from the last: "120"}] with trim 3 gives substring(1, 4), which
                // is 120.
                int trim = (i==(fields.length-1)) ? 3 : 2;
                if(entry == null || value == null || value.length() < trim + 1){
                    continue;
                }
                // The score comes first, so each line reads "score = name".
                entry=value.substring(1, value.length()-trim)+" = "+entry;
                listStr.add(entry);
            }
        }
        return listStr;
	}
	
	//上传自身数据
	//gameid=gameid=gamenickname=gameaccount=param1
	static void upLoadUserData(String parameters) {
        // 1 means SensitiveWord.check returned true and 0 means it returned false; the initial 2
        // holds until the check runs.
        int checkResult =2;
        //使用URL链接
        URL url = null;
        try {
        	// Opening and closing a stream on the rank page is only a reachability probe. If it
        	// throws, the catch sends NETWORK_ERROR_UploadData with "true" and nothing is
        	// uploaded.
        	url = new URL(serverUrl+getRankUrl);
    		InputStream in = url.openStream();			
			System.out.println("======= 上传自己的数据--连接正常 =======");
    		in.close();
    		
        	System.out.println(parameters);
        	// Expects gameid=<id>=<nick>&gameaccount=<acct>&param1=<p>. For
        	// gameid=7=Tom&gameaccount=abc&param1=99 the split gives gameid, 7, Tom&gameaccount,
        	// abc&param1 and 99, and cutting at & yields Tom and abc. Fewer parts or a missing &
        	// throws a runtime exception that the IOException catch does not handle.
        	String[] params = parameters.split("=");
    		String gameid = params[0];
    		String gameidNum = params[1];
    		String gamenickname = params[2].substring(0, params[2].indexOf("&"));
    		String gameaccount = params[3].substring(0, params[3].indexOf("&"));
    		String param1 = params[4];
        	
            String nickname = "";
			String account = "";
			try {
				//验证是否涉及到敏感字词
				checkResult =SensitiveWord.check(gamenickname)? 1:0;
				// Encoding escapes &, = and spaces in the nickname and account, so they cannot
				// split the rebuilt query.
				nickname = URLEncoder.encode(gamenickname, "UTF-8");
				account = URLEncoder.encode(gameaccount, "UTF-8");
			}catch(UnsupportedEncodingException e){
				e.printStackTrace();
			}
    		// Rebuilds the same layout as the input, with the nickname and account encoded.
    		String sc = gameid+"="+gameidNum+"="+nickname+"&gameaccount="+account+"&param1="+param1;
    		System.out.println(sc);
            
            // Only a nickname that passed the check is sent, and the server's reply is not read.
            if(checkResult==1){
            	//没有敏感词, 传给服务器
            	FNetUtil.sendMsgToServer(sc,serverUrl+newRecordUrl);
            }
            // Native code gets "0" when the check failed and "1" otherwise, whatever the server
            // did with the upload.
            if(checkResult==0){
            	//有敏感词
                JavaCallCppNativeMethod(UPLOAD_USER_DATA_SUCCEED, "0");
                
                System.out.println("======= 有敏感词 =======");
            }else{
            	JavaCallCppNativeMethod(UPLOAD_USER_DATA_SUCCEED,"1");
            	System.out.println("======= 无敏感词 =======");
            }

		} catch (IOException e) {
			System.out.println("======= 上传自己的数据--无法连接到："+url.toString()+" =======");
			JavaCallCppNativeMethod(NETWORK_ERROR_UploadData, "true");
		}
	}
		
	//下载排行数据
	static void downLoadRankData(String parameters) {
        URL url = null;
		try {
    		// Same probe as in the upload; a failure sends NETWORK_ERROR_STARTLayer with "true".
    		url = new URL(serverUrl+getRankUrl);
    		InputStream in = url.openStream();
			
			System.out.println("======= 下载前10个排行数据--连接正常 =======");
    		in.close();
    		System.out.println("=========获取前10指令："+parameters+"=========");
        	//从服务器获取前10名
            String result = FNetUtil.sendMsgToServer(parameters,serverUrl+getRankUrl);
            // A null reply ends the call without any message to native code.
            if(result==null){
    			return;
    		}
            // Each parsed "score = name" line goes to native code as its own DOWNLOAD_RANK_SUCCEED
            // call, in server order; an empty list sends nothing.
            List<String> lists = new JNIUtil().getStringToList(result);
            for (String string : lists) {
                JNIUtil.JavaCallCppNativeMethod(DOWNLOAD_RANK_SUCCEED, string);
            }
		} catch (IOException e) {
			JavaCallCppNativeMethod(NETWORK_ERROR_STARTLayer, "true");
			System.out.println("======= 下载前10个排行数据--无法连接到："+url.toString()+" =======");
		}
}
	
	//下载自身数据
	static void downLoadUserData(String parameters){
		URL url = null;
		try {
    		url = new URL(serverUrl+getRankUrl);
    		InputStream in = url.openStream();
			
		System.out.println("======= 下载自己的排名--连接正常 =======");
		in.close();
    	System.out.println("=========获取自身数据指令："+parameters+"=========");
    	// Expects gameid=<id>=<acct>&param1=<p>, which splits into four parts. For
    	// gameid=7=abc&param1=99 the account is abc and the last part is 99.
    	String[] params = parameters.split("=");
    	String gameid = params[0];
    	String gameidNum = params[1];
		String gameaccount = params[2].substring(0, params[2].indexOf("&"));
		String param1 = params[3];
			
		String account = "";
		try {
			account = URLEncoder.encode(gameaccount, "UTF-8");
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}
		// Rebuilt with the key param rather than param1, and with the account URL-encoded.
		String sc = gameid+"="+gameidNum+"="+account+"&param="+param1;
        String result = FNetUtil.sendMsgToServer(sc,serverUrl+myselfUrl);   
        
        if(result==null){
			return;
		}
        System.out.println("=========获取自身数据result："+result+"=========");
		// The reply text is passed on whole, without parsing.
		JNIUtil.JavaCallCppNativeMethod(DOWNLOAD_USER_DATA_SUCCEED, result);
		} catch (IOException e) {
			System.out.println("======= 下载自己的排名--无法连接到："+url.toString()+" =======");
			JavaCallCppNativeMethod(NETWORK_ERROR_STARTLayer, "true");
		}
	}
	//更多游戏------------------------------
	static void moreGameByCpp() {

		// Runs CheckTool.more on the activity's UI thread rather than on the thread that called
		// the dispatch.
		JumpHeroDX.me.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// 更多游戏开启	
				CheckTool.more(JumpHeroDX.me);
			}
		});
	}
	
	//开启音乐---------------------------------
	static void getSound() {
		// 手机为正常铃声模式时音乐开启, 静音或振动时关闭
		AudioManager audioManager = (AudioManager) JumpHeroDX.me.getSystemService(Context.AUDIO_SERVICE);
		// Answers at once on the calling thread, with no hop to the UI thread; JumpHeroDX.me must
		// already be set.
		JavaCallCppNativeMethod(IS_MUSIC_ON, String.valueOf(audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL));
	}
	
	//退出游戏(关闭)--------------------------------
	static void exitGame() {

		// The exit prompt is posted to the UI thread, and the process ends only through its
		// callback.
		JumpHeroDX.me.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// 关闭游戏
				CheckTool.exit(JumpHeroDX.me, new ExitCallBack() {
							public void exit() {
								// finish() closes the activity first, then System.exit(0) ends the
								// whole process, native code included.
								JumpHeroDX.me.finish();
								System.exit(0);
							}
							// Cancel leaves the game running and sends nothing to native code.
							public void cancel(){}
						});
			}
		});

	}

	//限时计费------------------------------------------
	static void billingForTime() {
	       }
	
	//--------------------------------------------
	//计费-4金币-
	static void billingForCoin4() {
	
		// Every billing method has this shape: a map with toolsAlias and toolsDesc goes to
		// EgamePay.pay with the activity, and only paySuccess reports back, using the matching
		// _SUCCEED code and "true".
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", "108462");
		payParams.put("toolsDesc", "4枚金币");
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				JavaCallCppNativeMethod(BUY_COIN_4_SUCCEED,"true");
			}
			// Failure and cancel send nothing to native code, so the game receives no signal for
			// them.
			public void payFailed(Map params, int errorInt) {
				// 支付失败
			}
			public void payCancel(Map params) {
				// 支付取消
			}
		});
	}
	
	//计费-50金币-
	static void billingForCoin50() {

		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", "TOOL1");
		payParams.put("toolsDesc", "50枚金币");
        // Logs the start and each outcome, unlike billingForCoin4, which logs nothing.
        System.out.println("======= "+"50金币"+" 计费开始 ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
                System.out.println("======= "+"50金币"+" 计费成功 =======");  
				// Sends 6, the same value as the BUY_COIN_50 request that started the purchase.
				JavaCallCppNativeMethod(BUY_COIN_50_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
                System.out.println("======= "+"50金币"+" payFailed ======="); 
				// Logs toolsDesc from the listener's map together with the error number.
				System.out.println("======= "+"50金币"+" payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");	
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= "+"50金币"+" payCancel =======");
			}
		});
	}
	
	//计费-110金币-
	static void billingForCoin110() {

		HashMap<String, String> payParams = new HashMap<String, String>();

		// Each billing method uses a different alias, so the alias alone tells the payment call
		// which item is being bought.
		payParams.put("toolsAlias", "TOOL2");
		payParams.put("toolsDesc", "110枚金币");	

        System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
                System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 7, matching the BUY_COIN_110 request.
				JavaCallCppNativeMethod(BUY_COIN_110_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败

				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});
	}
	
	//计费-170金币-
	static void billingForCoin170() {

		HashMap<String, String> payParams = new HashMap<String, String>();

		payParams.put("toolsAlias", "TOOL3");
		payParams.put("toolsDesc", "170枚金币");	

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 8, matching the BUY_COIN_170 request.
				JavaCallCppNativeMethod(BUY_COIN_170_SUCCEED,"true");
			}			
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");	
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");	
			}
		});	
	}
	
	//计费-240金币-
	static void billingForCoin240() {

		HashMap<String, String> payParams = new HashMap<String, String>();

		payParams.put("toolsAlias", "TOOL4");
		payParams.put("toolsDesc", "240枚金币");
		
		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 9, matching the BUY_COIN_240 request.
				JavaCallCppNativeMethod(BUY_COIN_240_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});			
	}

	//计费-310金币-
	static void billingForCoin310() {

		HashMap<String, String> payParams = new HashMap<String, String>();

		payParams.put("toolsAlias", "TOOL5");
		payParams.put("toolsDesc", "310枚金币");

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 10, matching the BUY_COIN_310 request.
				JavaCallCppNativeMethod(BUY_COIN_310_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");
			}	
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});	
	}		
	
	//计费-400金币-
	static void billingForCoin400() {
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", "TOOL6");
		payParams.put("toolsDesc", "400枚金币");

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 11, matching the BUY_COIN_400 request.
				JavaCallCppNativeMethod(BUY_COIN_400_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});	
	}

	//计费-570金币-
	static void billingForCoin570() {
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", "TOOL7");
		payParams.put("toolsDesc", "570枚金币");

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 12, matching the BUY_COIN_570 request.
				JavaCallCppNativeMethod(BUY_COIN_570_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");	
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");	
			}
		});	
	}

	//计费-770金币-
	static void billingForCoin770() {
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", "TOOL8");
		payParams.put("toolsDesc", "770枚金币");

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 13, the last of the 5 to 13 coin range.
				JavaCallCppNativeMethod(BUY_COIN_770_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");	
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");	
			}
		});	
	}

	//计费-1000金币-
	static void billingForCoin1000() {
		HashMap<String, String> payParams = new HashMap<String, String>();
		payParams.put("toolsAlias", "TOOL9");
		payParams.put("toolsDesc", "1000枚金币");

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 14; among codes 14 to 20, only this one has a purchase path.
				JavaCallCppNativeMethod(BUY_COIN_1000_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");	
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});	
	}		

//----------------------------------------------------------------------------------
	//计费人物皮肤
	static void billingForHero1() {

		HashMap<String, String> payParams = new HashMap<String, String>();

		// Unlocks the second hero look, which the constant BUY_HERO_1 stands for.
		payParams.put("toolsAlias", "TOOL10");
		payParams.put("toolsDesc", "人物2解锁");	

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 24, the value of the BUY_HERO_1 request.
				JavaCallCppNativeMethod(BUY_HERO_1_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");	
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});	
	}		
	
	/**
	 * Same flow as billingForHero1, with alias TOOL11; success sends 25, the value of BUY_HERO_2.
	 */
	static void billingForHero2() {

		HashMap<String, String> payParams = new HashMap<String, String>();

		payParams.put("toolsAlias", "TOOL11");
		payParams.put("toolsDesc", "人物3解锁");	

		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				JavaCallCppNativeMethod(BUY_HERO_2_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");
			}	
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});					
	}				

	//计费背景皮肤
	static void billingForBg1() {
		HashMap<String, String> payParams = new HashMap<String, String>();

		// Unlocks the second background, which the constant BUY_BG_1 stands for.
		payParams.put("toolsAlias", "TOOL12");
		payParams.put("toolsDesc", "背景2解锁");	
		
		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 26, matching the BUY_BG_1 request.
				JavaCallCppNativeMethod(BUY_BG_1_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");	
			}
		});						
	}				
	
	/**
	 * Same flow as billingForBg1, with alias TOOL13 for the third background.
	 */
	static void billingForBg2() {
		HashMap<String, String> payParams = new HashMap<String, String>();

		payParams.put("toolsAlias", "TOOL13");
		payParams.put("toolsDesc", "背景3解锁");	
		
		System.out.println("======= "+"计费开始"+" ======="); 
		EgamePay.pay(JumpHeroDX.me, payParams, new EgamePayListener() {		
			public void paySuccess(Map params) {
				// 支付成功
				System.out.println("======= "+"计费成功"+" ======="); 
				// Sends 27, the highest purchase reply code in the class.
				JavaCallCppNativeMethod(BUY_BG_2_SUCCEED,"true");
			}
			public void payFailed(Map params, int errorInt) {
				// 支付失败
				System.out.println("======= "+"payFailed "+params.get("toolsDesc")+"支付失败：错误代码："+errorInt+" =======");	
			}
			public void payCancel(Map params) {
				// 支付取消
				System.out.println("======= payCancel =======");
			}
		});			
	}
}
