/*
 * Finds every view binding class in WelcomeBinding's directory on the test classpath and inflates
 * each one. Reflection then checks that no public binding field is null, descending into nested
 * bindings. Each binding is then rebound from its root with bind, which must return the same root
 * and again fill every field. Failures are gathered in a list rather than thrown, so one run
 * reports every broken layout, and the final comparison with an empty list prints them all.
 */
package com.elneren.xiaoheihe.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every view binding in the build inflates its layout and binds all its views, nested bindings
 * included, and binding the inflated root again finds the same views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /**
     * Walks public instance fields. A null field is recorded under a dotted path such as
     * Name.field, and a field holding another ViewBinding is walked with its path extended.
     */
    private static void assertBound(String name, Object binding, List<String> failures) throws Exception {
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(binding);
            if (value == null) {
                failures.add(name + "." + field.getName());
            } else if (value instanceof ViewBinding) {
                assertBound(name + "." + field.getName(), value, failures);
            }
        }
    }

    @Test
    public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The directory holding WelcomeBinding's class file; this only works when classes are
        // loaded from a directory, not a jar.
        File dir = new File(WelcomeBinding.class.getResource("WelcomeBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String file : dir.list()) {
            // Names containing $ belong to nested or anonymous classes and are skipped.
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".class".length());
            Class<?> type = Class.forName("com.elneren.xiaoheihe.binding." + name);
            // Classes in the package that do not implement ViewBinding are passed over.
            if (!ViewBinding.class.isAssignableFrom(type)) {
                continue;
            }
            try {
                ViewBinding binding;
                Method inflate;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    inflate = type.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
                }
                assertBound(name, binding, failures);
                View root = binding.getRoot();
                ViewBinding again = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
                assertEquals(root, again.getRoot());
                assertBound(name, again, failures);
            } catch (Exception e) {
                // Reflection wraps what inflate or bind throws in an InvocationTargetException, so
                // the cause is recorded when there is one.
                failures.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
            checked++;
        }
        // Guards against the scan quietly finding few or no bindings: more than 200 must have been
        // checked.
        assertTrue(checked > 200);
        assertEquals(new ArrayList<String>(), failures);
    }
}
