/*
 * Shows attachments in a RecyclerView, one data-bound row each, ordered by type with an icon for
 * each type. The host passes the list in through setList and gets row taps and delete taps through
 * ClickAction. It can then call removeAttachment to drop a row. The list is held by reference and
 * sorted in place on each bind, so the caller's list and getAttachments both see the type order.
 */
package com.dalnerio.app.ui.fragments.noteinfo.negative.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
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

public class NegativeAttachmentsAdapter
        extends RecyclerView.Adapter<BindingHolder<ItemAttachmentsBinding>> {

    private Context context;
    /**
     * Holds the caller's list object from setList rather than a copy; it starts empty, so
     * getItemCount is 0 until setList is called.
     */
    private List<Attachment> attachments;
    private ClickAction clickAction;

    public NegativeAttachmentsAdapter(ClickAction clickAction, Context context) {
        this.context = context;
        attachments = new ArrayList<>();
        this.clickAction = clickAction;
    }

    @Override
    public BindingHolder<ItemAttachmentsBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAttachmentsBinding itemAttachmentsBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_attachments,
                        parent,
                        false);
        return new BindingHolder<>(itemAttachmentsBinding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemAttachmentsBinding> holder, int position) {
        // Sorts the whole list before indexing it, so positions refer to the type order; sorting
        // an already sorted list changes nothing because the sort is stable.
        sortAttachments(attachments);
        holder.binding.setVariable(BR.model, attachments.get(position));
        int type = attachments.get(position).getType();
        // Types not listed clear the background, so a recycled holder does not keep the icon
        // from its previous bind.
        switch (type) {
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
                holder.binding.image.setBackgroundResource(0);
                break;
        }
        // Both listeners capture this bind's position and read the list again only when clicked,
        // so they depend on a full refresh after any change to rebind rows.
        holder.binding.textContainer.setOnClickListener(
                v -> {
                    String link = attachments.get(position).getLink();
                    String localPath;

                    try {
                        // Keeps the text after the first "Inspection/" and before any "?":
                        // ".../Inspection/a/b.jpg?t=1" gives "a/b.jpg". With no "Inspection/" the
                        // lookup of index 1 throws and the full link is used; a null link also
                        // ends in the catch, leaving localPath null.
                        localPath = link.split("Inspection/")[1].split("\\?")[0];
                    } catch (Exception e) {
                        localPath = link;
                    }

                    int attachmentType = attachments.get(position).getType();
                    String attachmentUuid = attachments.get(position).getUuid();
                    String fileName = attachments.get(position).getName();
                    clickAction.clickAttachment(position, link, localPath, attachmentType, attachmentUuid, fileName);
                });

        holder.binding.removeBtn.setOnClickListener(
                v -> {
                    String uuid = attachments.get(position).getUuid();
                    int attachmentType = attachments.get(position).getType();
                    String fileName = attachments.get(position).getName();
                    clickAction.deleteAttachment(position, uuid, attachmentType, fileName);
                });
    }

    /**
     * The index is in the current sorted order; the full refresh rebinds every row so the
     * positions captured by the listeners are updated.
     */
    public void removeAttachment(int position){
        attachments.remove(position);
        notifyDataSetChanged();
    }

    private void sortAttachments(List<Attachment> attachments){
        // Orders by ascending type; Collections.sort is stable, so attachments of equal type keep
        // their relative order.
        Collections.sort(attachments, (attachment1, attachment2) -> {
            if (attachment1.getType() > attachment2.getType()) return 1;
            else if (attachment1.getType() < attachment2.getType()) return -1;
            return 0;
        });
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    /**
     * Stores the given list itself, which later binds sort in place.
     */
    public void setList(List<Attachment> attachmentsList) {
        this.attachments = attachmentsList;
        notifyDataSetChanged();
    }

    public List<Attachment> getAttachments() {
        return attachments;
    }

    /**
     * Callbacks to the host; position is the adapter index in the sorted list and fileId is the
     * attachment's uuid.
     */
    public interface ClickAction {
        void deleteAttachment(int position, String fileId, int type, String fileName);

        void clickAttachment(
                int position,
                String url,
                String localPath,
                int type,
                String fileId,
                String fileName);
    }
}
