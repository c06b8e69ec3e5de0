/*
 * Three plain boolean flags with no JSON mapping, where a new instance has fromOnlineIfEmpty true
 * and the other two false.
 */
package com.dalnerio.core.models;

public class Filters {

    private boolean onlyFromOnline;
    /**
     * This initializer is the only source of the true default, since the empty constructor leaves
     * it as set here.
     */
    private boolean fromOnlineIfEmpty = true;
    private boolean forceUpdate;

    public Filters() {
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean getFromOnlineIfEmpty() {
        return fromOnlineIfEmpty;
    }

    public void setFromOnlineIfEmpty(boolean fromOnlineIfEmpty) {
        this.fromOnlineIfEmpty = fromOnlineIfEmpty;
    }

    public boolean getOnlyFromOnline() {
        return onlyFromOnline;
    }

    public void setOnlyFromOnline(boolean onlyFromOnline) {
        this.onlyFromOnline = onlyFromOnline;
    }
}
