/*
 * Shows three chart pages (categories, questions and contractor) in a tabbed ViewPager under a
 * toolbar. The toolbar's title and subtitle come from the same extra keys MainActivity uses. The
 * static starter writes those keys into the caller's bundle and launches this activity on top of
 * the current task. onCreate injects dependencies, finishes when extras are missing, then sets up
 * the toolbar, the pager and the bottom bar in that order. Up is routed to Back, which keeps the
 * default behaviour.
 */
package com.dalnerio.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.databinding.ActivityViewPagerBinding;
import com.dalnerio.app.ui.fragments.charts.categories.view.CategoriesChartsFragment;
import com.dalnerio.app.ui.fragments.charts.contactor.view.ContractorChartFragment;
import com.dalnerio.app.ui.fragments.charts.main.adapter.ChartsFragmentAdapter;
import com.dalnerio.app.ui.fragments.charts.questions.view.QuestionsChartsFragment;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class ViewPagerActivity extends CoreActivity<ActivityViewPagerBinding> {

    @Inject
    PreferencesManager preferencesManager;
    @Inject
    DataRepository dataRepository;

    @Override
    public DataRepository getData() {
        return dataRepository;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_pager;
    }

    /**
     * Changes the caller's bundle, which must not be null, and leaves out a null subtitle so the
     * toolbar shows none. Unlike MainActivity's root starter, it adds no task flags.
     */
    public static void startActivityWithFragment(Context context, String fragmentName, Bundle bundle, String title, String subtitle) {
        bundle.putString(MainActivity.FRAGMENT_NAME, fragmentName);
        bundle.putString(MainActivity.TITLE, title);
        if (subtitle != null) {
            bundle.putString(MainActivity.SUBTITLE, subtitle);
        }

        Intent intent = new Intent(context, ViewPagerActivity.class);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getComponents().inject(this);

        Bundle bundle = getIntent().getExtras();

        // Without extras there is no title to show, so the activity closes; the return stops the
        // rest of setup from running.
        if (bundle == null) {
            finish();
            return;
        }

        String title = bundle.getString(MainActivity.TITLE);
        String subtitle = bundle.getString(MainActivity.SUBTITLE);

        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // anything for it.
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setSubtitle(subtitle);
            // Up is always shown here, unlike in MainActivity, where it depends on the fragment.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }

        setupViewPager();
        initBottomBar();
    }

    private void initBottomBar() {
        // Each button gets its selector drawable through initElement and then a click action from
        // this one BottomBarClickActions instance.
        BottomBarClickActions clickActions = new BottomBarClickActions(this);

        ImageButton home = binding.bottomBar.ivHome;
        ImageButton newPhoto = binding.bottomBar.ivTakePhoto;
        ImageButton settings = binding.bottomBar.ivSettings;

        clickActions.initElement(home, getResources().getDrawable(R.drawable.bar_home_selector));

        home.setOnClickListener(v -> clickActions.goHome());

        clickActions.initElement(newPhoto, getResources().getDrawable(R.drawable.bar_new_photo_selector));

        newPhoto.setOnClickListener(v -> clickActions.openCamera());

        clickActions.initElement(settings, getResources().getDrawable(R.drawable.bar_settings_selector));

        settings.setOnClickListener(v -> clickActions.openSettings());
    }

    private void setupViewPager() {
        ChartsFragmentAdapter adapter = new ChartsFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new CategoriesChartsFragment(), getString(R.string.categories));
        adapter.addFragment(new QuestionsChartsFragment(), getString(R.string.questions));
        adapter.addFragment(new ContractorChartFragment(), getString(R.string.contractor));

        binding.viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps both other pages within reach from any position
        // (distance at most 2), so no chart page is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        // Tab titles come from the adapter's page titles, so the pager needs its adapter before
        // this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = super.onOptionsItemSelected(item);

        // Up is mapped to Back only when the base class has not already handled the item.
        if (!result && item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
