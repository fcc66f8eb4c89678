package com.ixvitro.game.JHDX;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SensitiveWord {

	public static ArrayList<String> words = new ArrayList<String>();

	// 从敏感词文件中获取所有敏感词语,添加到words中
	public static void initWords() {
		try {
			// Reads MG.txt from the classpath, one word per line, and stores each word in upper
			// case, skipping blank lines.
			InputStream is = SensitiveWord.class.getClassLoader().getResourceAsStream("MG.txt");
			InputStreamReader read = new InputStreamReader(is, "UTF-8");
			BufferedReader bufferedReader = new BufferedReader(read);
			String lineTxt = null;
			while ((lineTxt = bufferedReader.readLine()) != null) {
				lineTxt = lineTxt.toUpperCase();
				if (lineTxt.trim().length() > 0) {
					words.add(lineTxt);
				}
			}
			read.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 检测"敏感字符"
	public static boolean check(String s) {

		// Loading is lazy, so an empty word list triggers a reload on every call.
		if (words.size() == 0) {
			initWords();
		}

		for (int i = 0; i < words.size(); i++) {

			// The text is upper-cased like the words, so matches ignore case. Returns false as soon
			// as any word occurs, and true if none do.
			if (s.toUpperCase().indexOf(words.get(i)) >= 0) {

				return false;
			}
		}
		return true;
	}

	// 替换特殊字符
	public static String getCheckStr(String s) {

		if (words.size() == 0) {
			initWords();
		}

		for (int i = 0; i < words.size(); i++) {
			// 字符中所有匹配字符替换成*
			s = s.replace(words.get(i), "*");
		}
		return s;
	}
	
	/**
	 * 判断字符串是否不含中文
	 */
	public static final boolean isNoHasChinese(String chineseStr) {
		char[] charArray = chineseStr.toCharArray();
		for(int i = 0; i < charArray.length; i++)
			if(charArray[i] >= '\u4e00' && charArray[i] <= '\u9fbb') 
				return false;
		return true;
	}

	public static boolean booleanCheckStr(String s) {

		boolean flag = false;
		if (words.size() == 0) {
			initWords();
		}

		for (int i = 0; i < words.size(); i++) {
			// 字符中所有匹配字符替换成*
			s = s.replace(words.get(i), "*");
			// Returns true only when the string, after the replacements so far, equals one whole
			// entry in the list.
			if (words.contains(s)) {
				flag = true;
				break;
			}
		}
		return flag;
	}
}
