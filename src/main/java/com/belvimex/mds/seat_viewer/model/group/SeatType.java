/*
 * Describes a kind of seat by int id: the Android drawables for its normal and selected look, plus
 * flags for whether it can be selected and for Pmr. Every field can be changed later through its
 * setter, so one instance can be reused or adjusted after construction.
 */
package com.belvimex.mds.seat_viewer.model.group;

import android.graphics.drawable.Drawable;

public class SeatType {
    private int id;
    /**
     * Kept by reference, not copied, so bounds or state set on this Drawable elsewhere also show
     * here.
     */
    private Drawable seatDrawable;
    private Drawable seatSelectedDrawable;
    /**
     * A primitive boolean, unlike Seat's boxed flag, so it is never null and defaults to false
     * only when set that way.
     */
    private boolean isSelectable;
    private boolean isPmr;

    public SeatType(int id, Drawable seatDrawable, Drawable seatSelectedDrawable, boolean isSelectable, boolean isPmr) {
        this.id = id;
        this.seatDrawable = seatDrawable;
        this.seatSelectedDrawable = seatSelectedDrawable;
        this.isSelectable = isSelectable;
        this.isPmr = isPmr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Drawable getSeatDrawable() {
        return seatDrawable;
    }

    public void setSeatDrawable(Drawable seatDrawable) {
        this.seatDrawable = seatDrawable;
    }

    public Drawable getSeatSelectedDrawable() {
        return seatSelectedDrawable;
    }

    public void setSeatSelectedDrawable(Drawable seatSelectedDrawable) {
        this.seatSelectedDrawable = seatSelectedDrawable;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public boolean isPmr() {
        return isPmr;
    }

    public void setPmr(boolean pmr) {
        isPmr = pmr;
    }

    /**
     * Drawables print through their own toString, so the output names each object rather than
     * describing what it draws.
     */
    @Override
    public String toString() {
        return "SeatType{" +
                "id=" + id +
                ", seatDrawable=" + seatDrawable +
                ", seatSelectedDrawable=" + seatSelectedDrawable +
                ", isSelectable=" + isSelectable +
                ", isPmr=" + isPmr +
                '}';
    }
}
