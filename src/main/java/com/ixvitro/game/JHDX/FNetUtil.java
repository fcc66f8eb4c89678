/*
 * Fetches the URL made by appending msg to url with a plain GET and returns the whole body decoded
 * as UTF-8, or null on any IOException.
 */
package com.ixvitro.game.JHDX;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FNetUtil {

	//以GET方式请求url+msg, 返回应答内容(UTF-8), 请求失败返回null
	static String sendMsgToServer(String msg, String url) {
		try {
			// msg is appended as it stands, so url must already end where the query begins, as in
			// the tests' "/showrank.do?" followed by "gameid=1".
			InputStream in = new URL(url + msg).openStream();
			String result = new String(in.readAllBytes(), "UTF-8");
			in.close();
			return result;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
