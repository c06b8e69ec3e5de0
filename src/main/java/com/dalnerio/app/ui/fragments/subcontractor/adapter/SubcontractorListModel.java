/*
 * Row model that the subcontractor list layout binds to. It holds a performer's uuid, name and
 * person type plus two flags, and derives the row's left indent and accent color from them. A
 * static binding adapter applies the indent as a left margin.
 */
package com.dalnerio.app.ui.fragments.subcontractor.adapter;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.ui.fragments.subcontractor.mapper.PersonType;

public class SubcontractorListModel {
    private static final int RED = 0xffff0000;
    private static final int GREEN = Color.parseColor("#47AD7F");
    private static final int LIGHT_BLUE = Color.parseColor("#46ABF0");
    private static final int DARK_BLUE = Color.parseColor("#0357AF");


    private String uuid;
    private String name;
    @PersonType
    private int personType;
    private boolean isCsdz = false;
    private boolean isAssigned = false;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Layouts use this through the my_margin_left attribute. The view's layout params must be
     * margin layout params for the cast to work. The value is rounded to whole pixels, so 50.4
     * becomes 50, and is set as both the left and the start margin.
     */
    @BindingAdapter({"my_margin_left"})
    public static void setLeftMargin(View view, float marginLeft){
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        lp.setMargins(Math.round(marginLeft),lp.topMargin,lp.rightMargin,lp.bottomMargin);
        lp.setMarginStart(Math.round(marginLeft));
        view.setLayoutParams(lp);
    }

    /**
     * Only lower-tier subs are indented, by 50, so they sit under their subcontractor; every other
     * type, including divisions and client contractors, gets 0.
     */
    public float getLeftMargin() {
        float margin = 0;
        switch (personType){
            case PersonType.GeneralContractor:
            case PersonType.Subcontractor:
                margin = 0;
                break;
            case PersonType.LowerTierSub:
                margin = 50;
                break;
        }
        return margin;
    }

    public void setCsdz(boolean csdz) {
        isCsdz = csdz;
    }

    public void setAssigned(boolean assigned) {
        isAssigned = assigned;
    }

    @PersonType
    public int getPersonType() {
        return personType;
    }

    public void setPersonType(@PersonType int personType) {
        this.personType = personType;
    }

    /**
     * Unknown types keep DARK_BLUE, and a subcontractor is LIGHT_BLUE only when isCsdz is set. The
     * assigned flag is checked last and overrides every type with RED.
     */
    public int getColor() {
        int color = DARK_BLUE;
        switch (personType){
            case PersonType.GeneralContractor:
                color = GREEN;
                break;
            case PersonType.Subcontractor:
                color = isCsdz ? LIGHT_BLUE : DARK_BLUE;
                break;
            case PersonType.LowerTierSub:
                color = LIGHT_BLUE;
                break;
            case PersonType.Division:
                color = DARK_BLUE;
                break;
            case PersonType.ClientContractor:
                color = GREEN;
                break;
        }
        if(isAssigned){
            return RED;
        }
        return color;
    }
}
