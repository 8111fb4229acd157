/*
 * Inflates the app's layouts under Robolectric in three passes (binding classes found on the class
 * path, layout files resolved through R.layout, then the seat viewer's views and holders) and
 * sends each caught Throwable to fail(). fail() and viewFieldsFound() both append to the shared
 * failures list. That list is checked only at the very end, after a minimum binding count.
 */
package com.qualadex.haramain.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvimex.mds.seat_viewer.presentation.SeatViewerLayout;
import com.belvimex.mds.seat_viewer.presentation.group.SeatAdapter;
import com.belvimex.mds.seat_viewer.presentation.group.SeatGroupLayout;
import com.belvimex.mds.seat_viewer.presentation.legend.SeatLegendLayout;
import com.qualadex.haramain.R;
import com.qualadex.mds.fontflow.widgets.FFEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Inflates every layout of src/main/res/layout in the app theme: each view binding through its
 * own inflate(), so that bind() finds every view it needs with the type it casts to, then each
 * layout file by R.layout, and the seat viewer's views and seat holders, whose view fields must
 * all be found. Failures are collected so one run lists every broken layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** An activity in the manifest's app theme, so inflation goes through AppCompat's inflater. */
    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is already in place when AppCompat's
            // setup and every later inflation read theme attributes.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * JUnit makes a new instance for each test method, so this list starts empty each time; the
     * final assertion prints it joined by newlines.
     */
    private final List<String> failures = new ArrayList<>();

    @Test
    public void everyLayoutInflatesWithAllItsViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        // The package's directory in the main classes (the test classes have one too; Robolectric's
        // class loader lists each twice).
        Set<String> classFiles = new TreeSet<>();
        // getResources returns one URL per class-path root holding the package directory; the
        // TreeSet drops duplicate names and sorts them, so each binding is tried once and in a
        // stable order.
        for (URL dir : Collections.list(
                getClass().getClassLoader().getResources("com/qualadex/haramain/databinding"))) {
            classFiles.addAll(Arrays.asList(
                    new File(dir.toURI()).list((d, name) -> name.endsWith("Binding.class"))));
        }
        for (String file : classFiles) {
            String name = file.substring(0, file.length() - ".class".length());
            try {
                Class<?> binding = Class.forName(getClass().getPackage().getName() + "." + name);
                // View binding gives a normal layout inflate(LayoutInflater, ViewGroup, boolean)
                // and a merge-rooted one only inflate(LayoutInflater, ViewGroup); a null here
                // selects the second form, and if neither exists getMethod throws and the name is
                // recorded through fail().
                Method inflate = method(binding, LayoutInflater.class, ViewGroup.class, boolean.class);
                Object result = inflate != null
                        ? inflate.invoke(null, inflater, new FrameLayout(activity), false)
                        : binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                                .invoke(null, inflater, new FrameLayout(activity));
                if (result == null) {
                    failures.add(name + ": inflate returned null");
                }
            } catch (Throwable e) {
                // Catching Throwable also covers Errors thrown during inflation, so one bad
                // binding does not end the loop.
                fail(name, e);
            }
        }

        File[] layouts = new File("src/main/res/layout").listFiles();
        Arrays.sort(layouts);
        for (File file : layouts) {
            String name = file.getName().replace(".xml", "");
            try {
                // The id is looked up by field name, so an XML file with no matching R.layout
                // field is recorded as a NoSuchFieldException.
                int id = R.layout.class.getField(name).getInt(null);
                XmlResourceParser parser = activity.getResources().getLayout(id);
                while (parser.next() != XmlPullParser.START_TAG) {
                    // Up to the root element.
                }
                // LayoutInflater throws for a merge root unless it is attached to a parent, so
                // attachToRoot is true only in that case.
                boolean merge = parser.getName().equals("merge");
                parser.close();
                inflater.inflate(id, new FrameLayout(activity), merge);
            } catch (Throwable e) {
                fail("layout/" + name, e);
            }
        }

        try {
            // Each view is built from the activity alone, and viewFieldsFound then reports any of
            // its View fields left null.
            viewFieldsFound(new SeatViewerLayout(activity));
            viewFieldsFound(new SeatGroupLayout(activity));
            viewFieldsFound(new SeatLegendLayout(activity));
            SeatAdapter adapter = new SeatAdapter(activity, null, null, null, null, null, 0, null, 0,
                    null, null);
            // Holders are created with this RecyclerView as parent; it needs a layout manager
            // before it can produce layout params for them.
            RecyclerView seats = new RecyclerView(activity);
            seats.setLayoutManager(new LinearLayoutManager(activity));
            for (int viewType = 0; viewType <= 2; viewType++) {
                viewFieldsFound(adapter.onCreateViewHolder(seats, viewType));
            }
        } catch (Throwable e) {
            fail("seat viewer", e);
        }

        // Guards against a scan that finds nothing, which would leave the first loop empty and let
        // the test pass; the message shows the count found.
        assertTrue("bindings found: " + classFiles.size(), classFiles.size() >= 154);
        assertEquals("", String.join("\n", failures));
    }

    /** A joined emoji typed into a FontFlow edit field keeps its joiner, and later typing lands. */
    @Test
    public void anEditFieldKeepsTheJoinersTheUserTypes() {
        FFEditText field = new FFEditText(Robolectric.buildActivity(ThemedActivity.class).setup().get());
        // Appended through the Editable as typing would be; the check is that the U+200D between
        // the two surrogate pairs survives and the following "!" lands after them.
        field.getText().append("\uD83D\uDC68\u200D\uD83D\uDC69");
        field.getText().append("!");
        assertEquals("\uD83D\uDC68\u200D\uD83D\uDC69!", field.getText().toString());
    }

    private static Method method(Class<?> type, Class<?>... parameters) {
        try {
            return type.getMethod("inflate", parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Only fields declared on the runtime class itself are checked, not those inherited;
     * setAccessible lets private fields be read.
     */
    private void viewFieldsFound(Object owner) throws IllegalAccessException {
        for (Field field : owner.getClass().getDeclaredFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                if (field.get(owner) == null) {
                    failures.add(owner.getClass().getSimpleName() + ": no view for " + field.getName());
                }
            }
        }
    }

    private void fail(String what, Throwable e) {
        // Method.invoke wraps whatever the binding threw in InvocationTargetException; peeling
        // those layers records the real exception.
        while (e instanceof InvocationTargetException && e.getCause() != null) {
            e = e.getCause();
        }
        StringBuilder message = new StringBuilder(what + ": " + e);
        // Follows the cause chain, stopping at null or at an exception that is its own cause,
        // giving lines such as "name: X <- Y <- Z".
        for (Throwable cause = e.getCause(); cause != null && cause != cause.getCause();
                cause = cause.getCause()) {
            message.append(" <- ").append(cause);
        }
        failures.add(message.toString());
    }
}
