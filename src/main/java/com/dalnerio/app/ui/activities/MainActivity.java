/*
 * Hosts one fragment in main_container. Its class name, title and optional subtitle arrive as
 * intent extras that the two static starters write under FRAGMENT_NAME, TITLE and SUBTITLE.
 * onCreate installs the toolbar as action bar, builds the named fragment on first creation, and
 * finishes at once when extras or the action bar are missing. replaceFragment, the Up button and
 * Back all keep one rule: the Up arrow is hidden only while MainMenuFragment is shown. Note-info
 * fragments take over Back and Up through BackPressedListener, and standardBackPressed gives them
 * the plain behaviour.
 */
package com.dalnerio.app.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.databinding.ActivityMainBinding;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment;
import com.dalnerio.app.ui.listener.BackPressedListener;
import com.dalnerio.core.repositories.DataRepository;

import javax.inject.Inject;

public class MainActivity extends CoreActivity<ActivityMainBinding> {

    /**
     * These extra keys are shared with ViewPagerActivity, which writes the same keys into its own
     * intents.
     */
    public static final String SUBTITLE = "subtitle";
    public static final String TITLE = "title";
    public static final String FRAGMENT_NAME = "fragment_name";

    private Toolbar toolbar;

    @Inject
    DataRepository dataRepository;

    @Override
    public DataRepository getData() {
        return dataRepository;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Starts MainActivity as the only activity of a fresh task: CLEAR_TASK takes effect only
     * together with NEW_TASK, and it finishes the task's earlier activities.
     */
    public static void startActivityAsRootWithFragment(Context context, String fragmentName, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(FRAGMENT_NAME, fragmentName);
        bundle.putString(TITLE, title);

        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    /**
     * Writes the keys into the caller's bundle, so that bundle is changed and must not be null; it
     * also becomes the fragment's arguments. A null subtitle is not stored, so onCreate reads null
     * and clears the subtitle.
     */
    public static void startActivityWithFragment(Context context, String fragmentName, Bundle bundle, String title, String subtitle) {
        bundle.putString(FRAGMENT_NAME, fragmentName);
        bundle.putString(TITLE, title);
        if (subtitle != null) {
            bundle.putString(SUBTITLE, subtitle);
        }

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        App.getComponents().inject(this);

        toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        Bundle bundle = getIntent().getExtras();

        // Without extras there is nothing to show, and without an action bar the titles cannot be
        // set, so either case ends in finish().
        if (bundle != null && actionBar != null) {

            String fragmentName = bundle.getString(FRAGMENT_NAME);
            String title = bundle.getString(TITLE);
            String subtitle = bundle.getString(SUBTITLE);

            actionBar.setTitle(title);
            actionBar.setSubtitle(subtitle);

            // A recreated activity keeps the fragment that the system restored.
            Fragment fragment = savedInstanceState == null ? Fragment.instantiate(this, fragmentName, bundle)
                    : getSupportFragmentManager().findFragmentById(R.id.main_container);

            // Example: when started with MainMenuFragment's class name, the Up arrow is hidden;
            // any other fragment shows it with the back-arrow icon.
            if (fragment instanceof MainMenuFragment) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            }

            // The fragment is added only on first creation; after recreation, findFragmentById has
            // already returned the restored instance.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.main_container, fragment)
                        .commit();
            }
        } else {
            finish();
        }
    }

    @Override
    public void replaceFragment(Fragment fragment, int containerId, String title, String subtitle, boolean withBackStack) {
        // After the base replacement, the Up arrow follows the fragment passed in, using the same
        // rule as onCreate.
        super.replaceFragment(fragment, containerId, title, subtitle, withBackStack);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            if (fragment instanceof MainMenuFragment) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            } else {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = super.onOptionsItemSelected(item);

        // Up is handled here only when the base class has not already consumed the item.
        if (!result && item.getItemId() == android.R.id.home) {

            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);

            // Note-info fragments handle Up themselves, and returning false reports the item as
            // not handled.
            if (fragment instanceof PositiveNoteInfoFragment || fragment instanceof NegativeNoteInfoFragment) {
                ((BackPressedListener) fragment).onCustomBackPressed();
                return false;
            } else {
                // Otherwise Up acts like Back. The container is read again afterwards because
                // popping may reveal MainMenuFragment, whose Up arrow is then hidden.
                onBackPressed();

                ActionBar actionBar = getSupportActionBar();

                Fragment menuFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);

                if (actionBar != null && menuFragment instanceof MainMenuFragment) {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }

                result = true;
            }
        }

        return result;
    }

    @Override
    public void onBackPressed() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Same note-info rule as the Up button: these fragments get onCustomBackPressed instead of
        // the default pop.
        if (fragment instanceof PositiveNoteInfoFragment || fragment instanceof NegativeNoteInfoFragment) {
            ((BackPressedListener) fragment).onCustomBackPressed();
        } else {

            // The top fragment may change during default back handling, so it is looked up again.
            // If it is now MainMenuFragment, the Up arrow is hidden.
            super.onBackPressed();

            ActionBar actionBar = getSupportActionBar();
            Fragment mainMenuFragment = getSupportFragmentManager().findFragmentById(R.id.main_container);

            if (actionBar != null && mainMenuFragment instanceof MainMenuFragment) {
                actionBar.setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    /**
     * Bypasses this class's onBackPressed override and runs the base behaviour directly, so a
     * note-info fragment can leave without its own handler being called again.
     */
    public void standardBackPressed() {
        super.onBackPressed();
    }
}
