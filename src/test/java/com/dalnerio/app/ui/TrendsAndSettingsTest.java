/*
 * Drives the Trends and Settings screens under Robolectric against the test server and checks the
 * UI against the server's own answers. Each chart test captures the activity the app starts and
 * builds it with a controller. It then polls until the bars it reads from the chart equal a list
 * built from the same report request made directly to the server. The settings test moves the
 * text-scale seek bar and flips the work mode, then checks the saved preferences and a freshly
 * built menu's text size. The shared helpers read bars by reflection, build expected lists, inject
 * touches and pick spinner items.
 */
package com.dalnerio.app.ui;

import static com.dalnerio.app.ui.UnresolvedFindingsTest.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.activities.ViewPagerActivity;
import com.dalnerio.app.ui.fragments.charts.categories.view.CategoriesChartsFragment;
import com.dalnerio.app.ui.fragments.charts.contactor.view.ContractorChartFragment;
import com.dalnerio.app.ui.fragments.charts.questions.view.QuestionsChartsFragment;
import com.dalnerio.data.BaseApp;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Trend charts, their filters and the settings screen, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class TrendsAndSettingsTest {

    @Before
    public void setUp() {
        // Every test starts from a running server and a finished login; blockingAwait holds setUp
        // until the login completes, so no test races it.
        TestSupport.startServer();
        BaseApp.getServiceComponents().dataRepository().login("admin@harbor.test", "Admin-2024").blockingAwait();
    }

    @Test
    public void chartTabsDrawServerTopFiveAndCategoryBarDrillsIntoQuestions() {
        ActivityController<ViewPagerActivity> trends = openTrends();
        HorizontalBarChart categories = chart(trends, CategoriesChartsFragment.class);
        // Each tab asks the server for a different ReportTypeId, so all three charts are checked
        // against their own top-five summary.
        TestSupport.waitFor(() -> bars(categories).equals(expected("\"ReportTypeId\":4")));
        TestSupport.waitFor(() -> bars(chart(trends, QuestionsChartsFragment.class)).equals(expected("\"ReportTypeId\":32")));
        TestSupport.waitFor(() -> bars(chart(trends, ContractorChartFragment.class)).equals(expected("\"ReportTypeId\":14")));

        // Because the bars already equal expected(...) with the order reversed by bars(), summary
        // element 0 is the bar drawn on top, which is the one tapped next.
        int top = summary("\"ReportTypeId\":4").get(0).getAsJsonObject().get("Id").getAsInt();
        tapTopBar(categories);
        // The drill-down request is the category request plus the tapped category's id, for
        // example "CategoryIds":[7] when the top Id is 7.
        String drill = "\"ReportTypeId\":4,\"CategoryIds\":[" + top + "]";
        List<String> texts = new ArrayList<>();
        for (JsonElement q : api("GET", "api/Question/Questions", null).getAsJsonArray()) {
            if (q.getAsJsonObject().get("CategoryId").getAsInt() == top) texts.add(q.getAsJsonObject().get("Text").getAsString());
        }
        // The server ranks the tapped category's own questions.
        for (JsonElement e : summary(drill)) assertTrue(texts.contains(e.getAsJsonObject().get("Name").getAsString()));
        List<String> questions = expected(drill);
        TestSupport.waitFor(() -> bars(categories).equals(questions));
        // After the drill-down the title must switch to the questions heading, not only the bars.
        assertEquals(trends.get().getString(R.string.top5_of_questions),
                ((TextView) fragment(trends, CategoriesChartsFragment.class).getView().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void savedFiltersReloadTheChartOnReturn() {
        ActivityController<ViewPagerActivity> trends = openTrends();
        HorizontalBarChart categories = chart(trends, CategoriesChartsFragment.class);
        TestSupport.waitFor(() -> bars(categories).equals(expected("\"ReportTypeId\":4")));
        fragment(trends, CategoriesChartsFragment.class).getView().findViewById(R.id.filters).performClick();
        // The filters button starts an activity instead of changing the chart, so its Intent is
        // taken from Robolectric and launched by hand.
        Intent next = shadowOf(trends.get()).getNextStartedActivity();
        // Trends is paused and stopped as if the filters screen covered it; the restart below is
        // what must trigger the reload.
        trends.pause().stop();
        ActivityController<MainActivity> filters = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity screen = filters.get();
        select(screen, R.id.select_date_range_spinner, "Last 7 days");
        select(screen, R.id.spinner, "Riverside Tower");
        select(screen, R.id.inspection_type_spinner, "Safety Inspection");
        select(screen, R.id.contractor_spinner, "Bolt Electric");
        // A custom range from the range picker: three days ago to today.
        screen.findViewById(R.id.input_date_range_container).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -3);
        ((DatePicker) pickers(picker.getWindow().getDecorView()).get(0)).updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // %tF formats the calendar as yyyy-MM-dd, so this waits until the picked start date is
        // written into the range field.
        TestSupport.waitFor(() -> ((TextView) screen.findViewById(R.id.input_date_range)).getText().toString().startsWith(String.format("%tF", from)));
        filters.pause().stop().destroy();
        // Resuming Trends only after the filters screen is destroyed checks that the saved filters
        // are read on return.
        trends.restart().start().resume();

        // The same calendar "from" and today's date fill StartDate and EndDate, written as
        // midnight with a literal Z.
        String filter = String.format("\"ReportTypeId\":4,\"ProjectIds\":[1001],\"InspectionTypeIds\":[1],\"GeneralContractorIds\":[502],\"SubcontractorIds\":[502],"
                + "\"DateRange\":{\"StartDate\":\"%tFT00:00:00.000Z\",\"EndDate\":\"%tFT00:00:00.000Z\"}", from, Calendar.getInstance());
        List<String> filtered = expected(filter);
        // The filtered summary must differ from the unfiltered one, or the wait below could pass
        // without any reload.
        assertNotEquals(expected("\"ReportTypeId\":4"), filtered);
        TestSupport.waitFor(() -> bars(categories).equals(filtered));
    }

    @Test
    public void settingsScaleResizableTextAndSwitchWorkMode() {
        MainActivity main = UnresolvedFindingsTest.mainMenu();
        TestSupport.waitFor(() -> UnresolvedFindingsTest.text(main.findViewById(R.id.list), "Trends") != null);
        float before = ((TextView) UnresolvedFindingsTest.text(main.findViewById(R.id.list), "Trends")).getTextSize();
        main.findViewById(R.id.iv_settings).performClick();
        TestSupport.waitFor(() -> main.findViewById(R.id.seek_bar) != null);
        ((android.widget.SeekBar) main.findViewById(R.id.seek_bar)).setProgress(80);
        // Progress 80 must be shown as a 1.3x scale; the seek bar's mapping to a scale lives in
        // the settings screen.
        assertEquals("Text scale: 1.3x", ((TextView) main.findViewById(R.id.tv)).getText().toString());

        main.findViewById(R.id.full_offline).performClick();
        // Each radio click must store its work mode at once: 2 for full offline and 0 for web.
        assertEquals(2, BaseApp.getServiceComponents().preferencesManager().loadWorkMode());
        main.findViewById(R.id.web).performClick();
        assertEquals(0, BaseApp.getServiceComponents().preferencesManager().loadWorkMode());

        main.onBackPressed();
        TestSupport.waitFor(() -> main.findViewById(R.id.seek_bar) == null);
        // Each visit shows the saved scale and leaves it as it was.
        for (int visit = 0; visit < 2; visit++) {
            main.findViewById(R.id.iv_settings).performClick();
            TestSupport.waitFor(() -> main.findViewById(R.id.seek_bar) != null);
            // The preview is scaled by its text size alone.
            assertEquals(1f, main.findViewById(R.id.tv).getScaleX(), 0f);
            main.onBackPressed();
            TestSupport.waitFor(() -> main.findViewById(R.id.seek_bar) == null);
        }
        // After two more visits the stored scale must still be the 1.3 chosen above, so opening
        // settings must not write it back changed.
        assertEquals(1.3f, BaseApp.getServiceComponents().preferencesManager().getAppFontSize(), 0f);
        // Resizable text views built from now on read the saved scale.
        MainActivity again = UnresolvedFindingsTest.mainMenu();
        TestSupport.waitFor(() -> UnresolvedFindingsTest.text(again.findViewById(R.id.list), "Trends") != null);
        // Only a menu built after the change reads the scale. For example, a 40px label must come
        // out near 52px, within half a pixel.
        assertEquals(before * 1.3f, ((TextView) UnresolvedFindingsTest.text(again.findViewById(R.id.list), "Trends")).getTextSize(), 0.5f);
    }

    private static ActivityController<ViewPagerActivity> openTrends() {
        MainActivity main = UnresolvedFindingsTest.mainMenu();
        UnresolvedFindingsTest.tapMenu(main, "Trends");
        // setup() takes the Trends activity through create, start and resume, so its pager
        // fragments exist before lookups.
        return Robolectric.buildActivity(ViewPagerActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static Fragment fragment(ActivityController<ViewPagerActivity> trends, Class<?> type) {
        // Returns the first fragment of the given class that the manager holds, and fails the test
        // if none is attached.
        for (Fragment f : trends.get().getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type);
    }

    private static HorizontalBarChart chart(ActivityController<ViewPagerActivity> trends, Class<?> type) {
        // getView() is null until the fragment's view is created; a call made before then throws
        // instead of returning null.
        return fragment(trends, type).getView().findViewById(R.id.chart);
    }

    /** The bars as drawn, top to bottom: "label value". */
    private static List<String> bars(HorizontalBarChart chart) {
        List<String> out = new ArrayList<>();
        BarData data;
        try {
            // getDeclaredField only finds a field declared on HorizontalBarChart itself, not one
            // inherited from a superclass.
            java.lang.reflect.Field f = HorizontalBarChart.class.getDeclaredField("data");
            f.setAccessible(true);
            data = (BarData) f.get(chart);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // A chart with no data yet gives an empty list, so it matches only an empty expected list.
        if (data == null) return out;
        // Walking x indexes from last to first lists the bars top to bottom. For example, labels
        // [A, B] with values 3 at index 0 and 5 at index 1 give ["B 5.0", "A 3.0"].
        for (int i = data.getXVals().size() - 1; i >= 0; i--) {
            for (BarEntry e : data.getDataSet().getEntries()) if (e.getXIndex() == i) out.add(data.getXVals().get(i) + " " + e.getVal());
        }
        return out;
    }

    /** What the server's summary says the chart should show, largest share first, names cut as the chart cuts them. */
    private static List<String> expected(String request) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : summary(request)) {
            String name = e.getAsJsonObject().get("Name").getAsString();
            // Names over 16 characters keep their first 16 plus "...", so a 20-character name
            // becomes 19 characters. getAsFloat makes values print like the chart's floats, as
            // "12.0".
            out.add((name.length() > 16 ? name.substring(0, 16) + "..." : name) + " " + e.getAsJsonObject().get("Value").getAsFloat());
        }
        return out;
    }

    private static com.google.gson.JsonArray summary(String request) {
        // request must be JSON members without braces, since it is appended after a comma inside
        // this object.
        return api("POST", "api/Report/SummaryOfFindings", "{\"NumberOfItems\":5," + request + "}").getAsJsonArray();
    }

    /** A tap on the top bar, given to the chart's scroll view as a finger would. */
    private static void tapTopBar(HorizontalBarChart chart) {
        // The chart is drawn once onto an off-screen bitmap before the touch. createBitmap throws
        // if the chart has not been laid out to a non-zero size.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        // The events go to the chart's parent, the scroll view, so it handles the tap as it would
        // a real touch.
        View scroll = (View) chart.getParent();
        long now = SystemClock.uptimeMillis();
        // The point is mid-width and a tenth of the way down; a 400x300 chart is tapped at (200,
        // 30).
        float x = chart.getWidth() / 2f, y = chart.getHeight() * 0.1f;
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up come at the same point 50 ms apart, which makes a short tap rather than a
        // drag.
        scroll.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void select(MainActivity screen, int spinnerId, String name) {
        Spinner spinner = screen.findViewById(spinnerId);
        // More than one adapter item means the spinner's choices have loaded.
        TestSupport.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        for (int i = 0; i < spinner.getCount(); i++) if (name.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i, false);
        // If no item matches the name, the selection stays put and this assertion fails.
        assertEquals(name, spinner.getSelectedItem());
        // Idling the main looper runs the work queued by the selection before the next step.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static List<View> pickers(View root) {
        List<View> out = new ArrayList<>();
        // A DatePicker is collected without searching inside it. Other view groups are searched
        // depth-first, so get(0) is the first picker in tree order.
        if (root instanceof DatePicker) out.add(root);
        else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) out.addAll(pickers(((android.view.ViewGroup) root).getChildAt(i)));
        }
        return out;
    }
}
