package com.dalnerio.app.ui.fragments.charts.main.view;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentChartsBinding;
import com.dalnerio.app.ui.fragments.charts.main.presenter.ChartsPresenter;

/**
 * The trends screen's fragment; the chart tabs themselves are set up by ViewPagerActivity.
 */
public class ChartsFragment extends CoreFragment<ChartsPresenter, FragmentChartsBinding> implements ChartsView {

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_charts;
    }
}
