/*
 * RecyclerView adapter that lists unresolved findings in pages, with an optional trailing "show
 * next" row. setUnresolvedFindings appends each page. When the reported total grows past the first
 * total seen, it drops that much growth from the front of the new page. Taps on a finding are
 * emitted through onItemClick, and taps on the footer call ShowNextAction.
 */
package com.dalnerio.app.ui.fragments.unresolvedfindings.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.BR;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemShowNextBinding;
import com.dalnerio.app.databinding.ItemUnresolvedFindingsBinding;
import com.dalnerio.core.models.UnresolvedFinding;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class UnresolvedFindingsAdapter extends RecyclerView.Adapter<BindingHolder<ViewDataBinding>> {

    private static final int NORMAL_VIEW = 0;
    private static final int FOOTER_VIEW = 1;

    private PublishSubject<UnresolvedFinding> subject;

    private boolean needFooter;
    /**
     * -1 means no page has arrived yet; the first call stores its total here, and it is never
     * updated afterwards.
     */
    private int totalFindings;
    /**
     * How much total growth has already been skipped from earlier pages, so the same growth is not
     * skipped twice.
     */
    private int deltaFindings;
    private List<UnresolvedFinding> unresolvedFindings;

    private ShowNextAction showNextAction;

    public UnresolvedFindingsAdapter(ShowNextAction action) {
        this.subject = PublishSubject.create();
        this.needFooter = false;
        this.totalFindings = -1;
        this.deltaFindings = 0;
        this.unresolvedFindings = new ArrayList<>();
        this.showNextAction = action;
    }

    @Override
    public BindingHolder<ViewDataBinding> onCreateViewHolder(ViewGroup viewGroup, int type) {
        ViewDataBinding binding;
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        if (type == FOOTER_VIEW) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_show_next, viewGroup, false);
        } else {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_unresolved_findings, viewGroup, false);
        }
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ViewDataBinding> viewHolder, int i) {
        // Rows are told apart by binding class, which matches the type chosen in
        // onCreateViewHolder.
        if (viewHolder.binding instanceof ItemUnresolvedFindingsBinding) {
            viewHolder.binding.setVariable(BR.model, unresolvedFindings.get(i));
            // The item is captured now so a later tap emits the finding bound at this moment.
            final UnresolvedFinding unresolvedFinding = unresolvedFindings.get(i);
            viewHolder.binding.getRoot().setOnClickListener(view -> subject.onNext(unresolvedFinding));
        } else {
            ((ItemShowNextBinding) viewHolder.binding).showNext.setOnClickListener(view -> showNextAction.clickShowNextButton());
        }

    }

    @Override
    public int getItemCount() {
        if (needFooter) {
            return unresolvedFindings.size() + 1;
        } else {
            return unresolvedFindings.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last finding can be the footer, and only while needFooter
        // is true.
        if (position == unresolvedFindings.size() && needFooter) {
            return FOOTER_VIEW;
        }
        return NORMAL_VIEW;
    }

    /**
     * For example, the first call with total 20 and 10 items stores 20 and keeps all 10. A second
     * call with total 22 and 10 items gets delta 2 and skips 2 items, leaving 18 loaded. If the
     * total falls or does not grow further, nothing is skipped. A skip larger than the page throws
     * IndexOutOfBoundsException.
     */
    public void setUnresolvedFindings(List<UnresolvedFinding> unresolvedFindings, int total) {
        if (totalFindings == -1)
            totalFindings = total;
        if (totalFindings != total) {
            int delta = total - totalFindings;
            if (delta > deltaFindings) {
                delta = delta - deltaFindings;
                // The parameter hides the field here, so only the incoming page is cut; the stored
                // list is reached through this.
                unresolvedFindings = unresolvedFindings.subList(delta, unresolvedFindings.size());
                deltaFindings += delta;
            }
        }
        this.unresolvedFindings.addAll(unresolvedFindings);
        // Compared against the latest total, less the growth already dropped. For example, with
        // total 20 and 10 loaded, the footer stays.
        this.needFooter = this.unresolvedFindings.size() < total - deltaFindings;
        notifyDataSetChanged();

    }

    public interface ShowNextAction {
        void clickShowNextButton();
    }

    /**
     * hide() exposes the subject only as an Observable, so callers can listen but cannot emit.
     */
    public Observable<UnresolvedFinding> onItemClick() {
        return subject.hide();
    }
}
