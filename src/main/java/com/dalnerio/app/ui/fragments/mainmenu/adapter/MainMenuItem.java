/*
 * Immutable menu entry made of a display name and a type, which binds itself into a card view and
 * reports clicks on that card.
 */
package com.dalnerio.app.ui.fragments.mainmenu.adapter;

import com.dalnerio.app.databinding.ItemMainMenuBinding;

public class MainMenuItem {
    private final String name;
    private final MainMenuItemType type;

    public MainMenuItem(String name, MainMenuItemType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public MainMenuItemType getType() {
        return type;
    }

    /**
     * With a null listener the card stays clickable but does nothing; otherwise the listener
     * receives this same item.
     */
    public void execute(final ItemMainMenuBinding binding, final MainMenuAdapter.OnMainMenuItemClickListener clickListener) {
        binding.title.setText(getName());
        binding.cardView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onMainMenuItemClicked(this);
            }
        });
    }
}
