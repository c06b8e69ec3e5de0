/*
 * Shows one row per Question with its text and its negative and positive note counts, and turns
 * taps into navigation or note creation. Tapping a count circle writes the question's name, id and
 * list title into the shared static Constants.bundle. It then replaces main_container through the
 * hosting CoreActivity, opening a note list when that count is nonzero and a note screen
 * otherwise. The plus button raises the positive count in the row's Answer at once and passes the
 * question id to ClickAction. questionList is null until setList is called, so getItemCount and
 * binding depend on setList having run.
 */
package com.dalnerio.app.ui.fragments.categoriesdetailed.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemCategoriesDetailsBinding;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment;
import com.dalnerio.app.ui.fragments.notelist.negative.view.NegativeNoteListFragment;
import com.dalnerio.app.ui.fragments.notelist.positive.view.PositiveNoteListFragment;
import com.dalnerio.core.models.Answer;
import com.dalnerio.core.models.Question;

import java.util.List;

public class CategoriesDetailedAdapter extends RecyclerView.Adapter<BindingHolder<ItemCategoriesDetailsBinding>> {
    /**
     * Held by reference: the plus button changes the Answer objects inside it, so the new counts
     * survive later rebinds.
     */
    private List<Question> questionList;
    /**
     * Written only by the positive circle listener, where it holds the tapped question's positive
     * count for the branch that follows.
     */
    private int positiveNoteCounter;
    /**
     * Used both as a Context for Fragment.instantiate and cast to CoreActivity for navigation, so
     * it has to be a CoreActivity.
     */
    private Context context;
    private ClickAction clickAction;

    public CategoriesDetailedAdapter(Context context, ClickAction clickAction) {
        this.context = context;
        this.clickAction = clickAction;
    }

    @Override
    public BindingHolder<ItemCategoriesDetailsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemCategoriesDetailsBinding itemCategoriesDetailsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_categories_details, parent, false);
        return new BindingHolder<>(itemCategoriesDetailsBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemCategoriesDetailsBinding> holder, int position) {
        holder.binding.mainText.setText(questionList.get(position).getText());
        Answer answer = questionList.get(position).getAnswer();
        // Counts are turned into strings because TextView.setText(int) would treat an int as a
        // string resource id.
        holder.binding.tvNegativeCountInCircle.setText(String.valueOf(answer.getNegativeNotesNumber()));
        holder.binding.tvPositiveCountInCircle.setText(String.valueOf(answer.getPositiveNotesNumber()));
        // Read from the shared bundle on each bind and stored back under "note_list_title" when a
        // circle is tapped.
        String inspectionListTitle = Constants.bundle.getString("inspection_list");
        // Holders are recycled, so every bind sets new listeners that replace those left over from
        // the row's earlier question.
        setPlusButtonListener(holder, position);
        setPositiveCircleListener(holder, position, inspectionListTitle);
        setNegativeCircleListener(holder, position, inspectionListTitle);
    }

    @Override
    public int getItemCount() {
        // Throws if setList has not yet supplied a list.
        return questionList.size();
    }

    public void setList(List<Question> questionList) {
        this.questionList = questionList;
        // Rebinds every visible row, which also sets new click listeners for each one.
        notifyDataSetChanged();
    }

    private void setNegativeCircleListener(BindingHolder<ItemCategoriesDetailsBinding> holder, int position, String inspectionListTitle) {
        holder.binding.tvNegativeCountInCircle.setOnClickListener(
                view -> {
                    // These keys go into the single static Constants.bundle, which is then passed
                    // as the arguments of the next fragment.
                    Constants.bundle.putString("question_name", questionList.get(position).getText());
                    Constants.bundle.putInt("question_id", questionList.get(position).getId());
                    Constants.bundle.putString("note_list_title", inspectionListTitle);
                    Constants.bundle.putBoolean("is_note_created", false);
                    String screenTitle = questionList.get(position).getText();
                    // Open the note list when notes exist, otherwise go straight to creating one
                    if (questionList.get(position).getAnswer().getNegativeNotesNumber() != 0) {
                        // A nonzero count, such as 3, opens the list of existing negative notes
                        // with the question text as the screen title.
                        Fragment nextFragment = Fragment.instantiate(context, NegativeNoteListFragment.class.getName(), Constants.bundle);
                        ((CoreActivity) context).replaceFragment(nextFragment, R.id.main_container, context.getString(R.string.negative_note), screenTitle, true);
                    } else {
                        // A count of 0 skips the empty list and opens NegativeNoteInfoFragment,
                        // passing an empty title in place of the question text.
                        Fragment nextFragment = Fragment.instantiate(context, NegativeNoteInfoFragment.class.getName(), Constants.bundle);
                        ((CoreActivity) context).replaceFragment(nextFragment, R.id.main_container, context.getString(R.string.negative_note), "", true);
                    }
                }
        );
    }

    private void setPositiveCircleListener(BindingHolder<ItemCategoriesDetailsBinding> holder, int position, String inspectionListTitle) {
        holder.binding.tvPositiveCountInCircle.setOnClickListener(
                view -> {
                    Constants.bundle.putString("question_name", questionList.get(position).getText());
                    Constants.bundle.putInt("question_id", questionList.get(position).getId());
                    Constants.bundle.putString("note_list_title", inspectionListTitle);
                    Constants.bundle.putBoolean("is_note_created", false);
                    String screenTitle = questionList.get(position).getText();
                    positiveNoteCounter = questionList.get(position).getAnswer().getPositiveNotesNumber();
                    // Same choice as the negative circle: for example, 2 opens
                    // PositiveNoteListFragment and 0 opens PositiveNoteInfoFragment.
                    if (positiveNoteCounter != 0) {
                        Fragment nextFragment = Fragment.instantiate(context, PositiveNoteListFragment.class.getName(), Constants.bundle);
                        ((CoreActivity) context).replaceFragment(nextFragment, R.id.main_container, context.getString(R.string.positive_note), screenTitle, true);
                    } else {
                        Fragment nextFragment = Fragment.instantiate(context, PositiveNoteInfoFragment.class.getName(), Constants.bundle);
                        ((CoreActivity) context).replaceFragment(nextFragment, R.id.main_container, context.getString(R.string.positive_note), "", true);
                    }
                }
        );
    }

    private void setPlusButtonListener(BindingHolder<ItemCategoriesDetailsBinding> holder, int position) {
        holder.binding.plusButton.setOnClickListener(
                view -> {
                    int questionId = questionList.get(position).getId();
                    int positiveNoteCount = questionList.get(position).getAnswer().getPositiveNotesNumber();
                    // Changes the Answer in place, so a count of 2 becomes 3 before the request
                    // starts and still shows 3 after a rebind.
                    questionList.get(position).getAnswer().setPositiveNotesNumber(positiveNoteCount + 1);
                    // The fragment sends this to the presenter, which posts a "Positive" note for
                    // the question.
                    clickAction.clickAddPositiveNote(questionId);
                    // Only this row's text is updated; the adapter is not notified.
                    holder.binding.tvPositiveCountInCircle.setText(String.valueOf(questionList.get(position).getAnswer().getPositiveNotesNumber()));
                }
        );
    }

    /**
     * Lets the host handle adding a note while the adapter keeps the displayed count in step.
     */
    public interface ClickAction {
        void clickAddPositiveNote(int questionId);
    }
}
