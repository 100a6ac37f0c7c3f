/*
 * Holds a fixed integer id for each binding variable name, numbered after _all in ASCII order of
 * the names. setVariable implementations compare against these numbers to send a value to the
 * matching setter.
 */
package com.quavolia.quickbrowser;

/** Binding variable ids, as InnerBrLookup in DataBinderMapperImpl numbers them; normally generated. */
public class BR {
    /**
     * Id 0 means every property of an observable at once, so onFieldChange treats a change with
     * this id as a change of the whole field.
     */
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int bean1 = 2;
    public static final int checked = 3;
    public static final int count = 4;
    public static final int countdown = 5;
    public static final int descColor = 6;
    public static final int detail = 7;
    public static final int goneImage = 8;
    public static final int goneRight = 9;
    public static final int icon = 10;
    public static final int imgRes = 11;
    public static final int imgRs = 12;
    public static final int isEdit = 13;
    public static final int isGone = 14;
    public static final int item = 15;
    public static final int lineColor = 16;
    public static final int loadMoreState = 17;
    public static final int onClickAd = 18;
    public static final int onClickBack = 19;
    public static final int onClickCancel = 20;
    public static final int onClickClose = 21;
    public static final int onClickConfirm = 22;
    public static final int onClickJump = 23;
    public static final int onClickListener = 24;
    public static final int onClickPrimary = 25;
    public static final int onClickVip = 26;
    public static final int onItemClickListener = 27;
    public static final int onItemLongClickListener = 28;
    /**
     * ActivityCityBindingImpl tests the literal 29 in setVariable and setPage, so renumbering page
     * means changing those numbers as well.
     */
    public static final int page = 29;
    public static final int position = 30;
    public static final int region = 31;
    public static final int title = 32;
    public static final int titleColor = 33;
    public static final int type = 34;
    public static final int url = 35;
    /**
     * This id differs from viewmodel below only in case; both city bindings use 36 as their
     * view-model id.
     */
    public static final int viewModel = 36;
    public static final int viewmodel = 37;
    public static final int vm = 38;
}
