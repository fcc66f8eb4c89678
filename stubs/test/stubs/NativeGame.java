// Stand-in for the native game library libcocos2dcpp (the C++ game, which is not rebuilt here): a Robolectric
// shadow of JNIUtil that receives every answer the Java side sends, prints it as "native <- KIND DATA" and keeps
// the calls in order for a run to read.
package stubs;

import com.ixvitro.game.JHDX.JNIUtil;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JNIUtil.class)
public class NativeGame {
	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void JavaCallCppNativeMethod(int functionKind, String data) {
		String call = functionKind + " " + data;
		System.out.println("native <- " + call);
		calls.add(call);
	}
}
