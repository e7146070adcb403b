/*
 * Carries a what code, a bit-flag word, a payload object and a click listener. The flag bits
 * decide whether the item needs a click and whether its text needs assembling. Setters return the
 * bean for chaining, except setOnClickListener.
 */
package com.example.administrator.icome.icomecommon.bean;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Description: 关联IBaseOnClickListener和IComplexType的数据实体，<p>
 * 想做一些复杂功能请继承这个类<p>
 */

public class ComplexCommonBean extends com.prisaria.base.bean.BaseBean implements IComplexType {

    /**
     * Redeclared with the same values as in IComplexType: 0x20, 0x40, 0x30 and 0x30. Either name
     * therefore gives the same bits.
     */
    public static final int FLAG_DEFAULT_IF_NEEDED_CLICKED = 32;
    public static final int FLAG_FORWARD_IF_ASSEMBLE_TEXT = 64;
    public static final int FLAG_FORWARD_IF_NO_NEEDED_CLICKED = 48;
    public static final int FLAG_FORWARD_MASKED = 48;
    public static final int FLAG_NONE = 0;

    protected int what;
    protected int flag;
    /**
     * Precondition: IBaseOnClickListener is used to mark a trigger,FLAG_DEFAULT_IF_NEEDED_CLICKED must be forward<p>
     * 在已确定使用IBaseOnClickListener传递的前提下，FLAG_DEFAULT_IF_NEEDED_CLICKED必须是正向的
     */
    @Deprecated
    protected boolean trigger;
    protected Object object;
    protected IBaseOnClickListener onClickListener;

    /**
     * Only this constructor applies the default click flag; the others store the flag exactly as
     * given.
     */
    public ComplexCommonBean() {
        setFlag(FLAG_DEFAULT_IF_NEEDED_CLICKED);
    }

    public ComplexCommonBean(int flag) {
        this.flag = flag;
    }

    public ComplexCommonBean(int what, int flag) {
        this.what = what;
        this.flag = flag;
    }

    public int getWhat() {
        return what;
    }

    public ComplexCommonBean setWhat(int what) {
        this.what = what;
        return this;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isNeededClicked() {
        // The negation of isNoNeededClicked, so a flag of 0 counts as needing a click.
        return !isNoNeededClicked();
    }

    public ComplexCommonBean setNeededClicked() {
        // Clears both bits of the 0x30 mask before setting 0x20. For example, 0x70 becomes 0x60,
        // which isNoNeededClicked then reports as false.
        this.flag = (this.flag & ~FLAG_FORWARD_MASKED) | FLAG_DEFAULT_IF_NEEDED_CLICKED;
        return this;
    }

    public boolean isNoNeededClicked() {
        // Both mask bits must be set; 0x20 alone reads as needing a click.
        return (flag & FLAG_FORWARD_MASKED) == FLAG_FORWARD_MASKED;
    }

    public ComplexCommonBean setNoNeededClicked() {
        // ORs in 0x30, which also sets the 0x20 bit, and leaves the 0x40 text bit as it was.
        this.flag |= FLAG_FORWARD_IF_NO_NEEDED_CLICKED;
        return this;
    }

    public boolean isNeededAssembleText() {
        return (flag & FLAG_FORWARD_IF_ASSEMBLE_TEXT) != FLAG_NONE;
    }

    public ComplexCommonBean setNeededAssembleText() {
        this.flag |= FLAG_FORWARD_IF_ASSEMBLE_TEXT;
        return this;
    }

    public ComplexCommonBean setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    public boolean isTrigger() {
        return trigger;
    }

    public ComplexCommonBean setTrigger(boolean trigger) {
        this.trigger = trigger;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public ComplexCommonBean setObject(Object object) {
        this.object = object;
        return this;
    }

    public IBaseOnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public String toString() {
        return "ComplexCommonBean{" +
                "what=" + what +
                ", flag=" + flag +
                ", trigger=" + trigger +
                ", object=" + object +
                ", onClickListener=" + onClickListener +
                '}';
    }
}
