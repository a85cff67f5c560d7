/*
 * Inflates every generated view-binding class found in the compiled output folder. Each one is
 * inflated through its static inflate method, using a plain AppCompatActivity's inflater, and must
 * return a non-null root. The class count is fixed at 74, so adding or removing a layout binding
 * means updating that number.
 */
package com.j122010.regisinstall.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding finds every view it requires, of its type, in the layout it names. */
    @Test
    public void cadaBindingInflaSuLayout() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getLayoutInflater();
        // The folder path is relative to the working directory, so the test expects to run from
        // the module root after compilation. list returns null when the folder is missing.
        String[] clases = new File("target/classes/com/j122010/regisinstall/databinding").list((carpeta, nombre) -> nombre.endsWith("Binding.class"));
        assertEquals(74, clases.length);
        for (String clase : clases) {
            Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + clase.replace(".class", ""));
            // inflate is static, so invoke receives null as its target.
            ViewBinding vista = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(clase, vista.getRoot());
        }
    }
}
