/*
 * Shows a note's attachments in a RecyclerView and forwards row taps to a ClickAction. The list is
 * sorted by type in place before every bind, each row gets an icon chosen by its type, and the
 * text and remove-button listeners read the item at the bound position when clicked. setList and
 * removeAttachment change the data and trigger a full refresh.
 */
package com.dalnerio.app.ui.fragments.noteinfo.positive.adapter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dalnerio.app.BR;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.adapter.BindingHolder;
import com.dalnerio.app.databinding.ItemAttachmentsBinding;
import com.dalnerio.core.constants.AttachmentType;
import com.dalnerio.core.models.Attachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PositiveAttachmentsAdapter extends RecyclerView.Adapter<BindingHolder<ItemAttachmentsBinding>> {
    public static final String ATTACHMENT_LINK = "attachment_link";
    /**
     * setList replaces this reference with the caller's list, so sorting and removal change that
     * same list object, not a copy.
     */
    private List<Attachment> attachments = new ArrayList<>();
    private ClickAction clickAction;
    /**
     * Static, so all adapter instances share one Bundle, and each new adapter replaces it with an
     * empty one.
     */
    public static Bundle bundle;

    public PositiveAttachmentsAdapter(ClickAction clickAction) {
        bundle = new Bundle();
        this.clickAction = clickAction;
    }

    @Override
    public BindingHolder<ItemAttachmentsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAttachmentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_attachments, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemAttachmentsBinding> holder, int position) {
        // Sorting before every bind keeps positions aligned with type order; for types [5, 2, 3]
        // the list becomes [2, 3, 5] and position 0 binds the type-2 attachment.
        sortAttachments(attachments);
        holder.binding.setVariable(BR.model, attachments.get(position));
        // Types 2, 3, 4, 5 and 9 each get their own icon. Any other type has its background cleared.
        switch (attachments.get(position).getType()) {
            case AttachmentType.Audio:
                holder.binding.image.setBackgroundResource(R.drawable.attachment_audio_icon);
                break;
            case AttachmentType.Photo:
                holder.binding.image.setBackgroundResource(R.drawable.attachment_image_icon);
                break;
            case AttachmentType.Video:
                holder.binding.image.setBackgroundResource(R.drawable.attachment_video_icon);
                break;
            case AttachmentType.AccountabilityOrRecognition:
                holder.binding.image.setBackgroundResource(R.drawable.attachment_action_doc);
                break;
            case AttachmentType.Document:
                holder.binding.image.setBackgroundResource(R.drawable.attachment_document);
                break;
            default:
                // Resource id 0 clears an icon a recycled holder may still show from an earlier
                // row.
                holder.binding.image.setBackgroundResource(0);
                break;
        }
        holder.binding.textContainer.setOnClickListener(view -> {
            // The listener captures the bind position and reads the list when tapped, so it sees
            // the list as it is at click time.
            String link = attachments.get(position).getLink();
            String fileName;
            try {
                // File name is the part after "Inspection/" without the query string
                fileName = link.split("Inspection/")[1].split("\\?")[0];
            } catch (Exception ex) {
                // A link without "Inspection/" leaves no index 1, and a null link fails on split;
                // both fall back to the whole link. For "x/Inspection/a.jpg?t=1" the try branch
                // gives "a.jpg".
                fileName = link;
            }
            int type = attachments.get(position).getType();
            String attachmentUuid = attachments.get(position).getUuid();
            String description = attachments.get(position).getName();
            clickAction.clickAttachment(position, link, fileName, type, attachmentUuid, description);

        });
        holder.binding.removeBtn.setOnClickListener(view -> {
            String attachmentUuid = attachments.get(position).getUuid();
            int type = attachments.get(position).getType();
            String fileName = attachments.get(position).getName();
            clickAction.deleteAttachment(position, attachmentUuid, type, fileName);
        });
    }

    /**
     * The index refers to the current sorted order; an out-of-range index throws. A full refresh
     * follows because every later row shifts up.
     */
    public void removeAttachment(int id) {
        attachments.remove(id);
        notifyDataSetChanged();
    }

    private void sortAttachments(List<Attachment> attachments) {
        // Orders by type alone; Collections.sort is stable, so attachments of equal type keep
        // their relative order.
        Collections.sort(attachments, (object1, object2) -> {
            if (object1.getType() > object2.getType()) {
                return 1;
            } else if (object1.getType() < object2.getType()) {
                return -1;
            } else {
                return 0;
            }
        });
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }


    public void setList(List<Attachment> list) {
        this.attachments = list;
        notifyDataSetChanged();
    }

    /**
     * Receives row actions with the values read from the tapped attachment; position is its index
     * in the sorted list.
     */
    public interface ClickAction {
        void clickAttachment(int position, String link, String filename, int type, String attachmentUuid, String attachmentDescription);
        void deleteAttachment(int position, String attachmentUuid, int type, String fileName);
    }
}
