/*
 * Checks under Robolectric that every generated drawable and raw id resolves back to its own field
 * name and loads. The helper reads each static id by reflection and asserts its name; drawables
 * must decode, raw files must open, and the launcher icon must be ic_launcher.
 */
package com.nornetra.funmatch3crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	/**
	 * Reads the id with a null target, which works only because R fields are static.
	 */
	private int named(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals("com.nornetra.funmatch3crush:" + type + "/" + field.getName(), res.getResourceName(id));
		return id;
	}

	@Test
	public void drawablesResolveAndDecode() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// decodeResource returns null for anything that is not a decodable bitmap, which fails
			// this assertion.
			assertNotNull(BitmapFactory.decodeResource(res, named(field, "drawable")));
		}
	}

	@Test
	public void rawFilesResolveAndOpen() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			res.openRawResource(named(field, "raw")).close();
		}
	}

	@Test
	public void launcherIconIsIcLauncher() {
		assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
	}
}
