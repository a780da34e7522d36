package com.torrarix.rane_inventaire;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

import java.util.HashMap;

public class cl_CustomAutoCompleteTextView extends AutoCompleteTextView {

    public cl_CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every dropdown item must be a HashMap<String, String>; any other type throws
     * ClassCastException, and a missing "code" key returns null.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected CharSequence convertSelectionToString(Object selectedItem) {
        /** Each item in the dropdown is a HashMap, so de-reference and return the code **/
        HashMap<String, String> hm = (HashMap<String, String>) selectedItem;
        return hm.get("code");
    }
    
}
