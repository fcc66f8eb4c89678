/*
 * Checks SensitiveWord's queries. check is false when a listed word appears inside a name, in any
 * case or in Chinese. getCheckStr replaces each match with one "*", booleanCheckStr is true on a
 * match, and isNoHasChinese turns false once Chinese appears.
 */
package com.ixvitro.game.JHDX;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SensitiveWordTest {
	@Test
	public void wordsFromMgTxtAreFoundInAnyCaseAndInChinese() {
		assertFalse(SensitiveWord.check("theAdmin"));
		assertFalse(SensitiveWord.check("我是客服"));
		assertTrue(SensitiveWord.check("Bob"));

		assertEquals("I am * of *", SensitiveWord.getCheckStr("I am ADMIN of 官方"));
		assertTrue(SensitiveWord.booleanCheckStr("系统"));
		assertFalse(SensitiveWord.booleanCheckStr("Bob"));

		// "1+1" becomes "*" in "1+1=2", so words match literally rather than as regular
		// expressions. The word is removed again because the list is shared and static.
		SensitiveWord.words.add("1+1");
		assertEquals("*=2", SensitiveWord.getCheckStr("1+1=2"));
		SensitiveWord.words.remove("1+1");

		assertTrue(SensitiveWord.isNoHasChinese("Admin"));
		assertFalse(SensitiveWord.isNoHasChinese("Admin管理"));
	}
}
