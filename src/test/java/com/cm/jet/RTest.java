/*
 * Robolectric tests check that the generated R constants match the app's resources. Each field of
 * every nested R class must resolve back to its own type and name. The application info must carry
 * the expected label, icon and theme, and the progress dialog layout must inflate with the
 * expected ids.
 */
package com.cm.jet;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = context.getResources();
		// getResourceName gives "package:type/entry", so swapping dots for underscores turns the
		// package into com_cm_jet and lets dotted entry names match their R field names.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals("com_cm_jet:" + type.getSimpleName() + "/" + f.getName(),
						res.getResourceName(f.getInt(null)).replace('.', '_'));
	}

	@Test
	public void applicationTakesLabelIconAndTheme() {
		ApplicationInfo info = context.getApplicationInfo();
		assertEquals(R.string.app_name, info.labelRes);
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.style.AppTheme, info.theme);
	}

	@Test
	public void progressDialogInflates() {
		// With no parent, the inflated root itself is returned, so its own id can be checked
		// directly.
		View body = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
		assertEquals(R.id.body, body.getId());
		assertTrue(body.findViewById(R.id.message) instanceof TextView);
	}
}
