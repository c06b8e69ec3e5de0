/*
 * Data binding mapper for a module whose only real lookup is turning BR ids into names through a
 * static table; its sole dependency is the base adapters mapper, returned fresh on each call.
 */
package com.dalnerio.core;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of the core module. Core has binding variables (see BR) but no layouts, so it never
 * builds a binding and knows no layout tag; it only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that was never put in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is built on every call; the list holds only that one entry.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The holder class is loaded on first use, so the table fills only when the first id is
     * converted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.isCSDZ, "isCSDZ");
      sKeys.put(BR.sendEmail, "sendEmail");
      sKeys.put(BR.isExpandable, "isExpandable");
      sKeys.put(BR.sendSms, "sendSms");
      sKeys.put(BR.addPhone, "addPhone");
      sKeys.put(BR.model, "model");
      sKeys.put(BR.isCSDZAdmin, "isCSDZAdmin");
      sKeys.put(BR.addEmail, "addEmail");
    }
  }
}
