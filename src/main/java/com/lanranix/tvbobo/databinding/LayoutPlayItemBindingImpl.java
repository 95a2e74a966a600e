/*
 * Finds the row's views once through mapBindings and keeps a dirty flag under a lock. The layout
 * has no observable field, so setVariable accepts anything, onFieldChange reports no change and
 * executeBindings only clears the flag.
 */
package com.lanranix.tvbobo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lanranix.tvbobo.R;

/**
 * The binding of layout_play_item, as the data binding compiler generates it: the layout has no
 * variables, so there is nothing to bind.
 */
public class LayoutPlayItemBindingImpl extends LayoutPlayItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots of the bindings array: the image to 1 and the name to 2. Slot 0 holds
    // the root layout, which mapBindings finds by its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_play_img, 1);
    sViewsWithIds.put(R.id.item_play_name, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutPlayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPlayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[2]);
    // Clears the layout tag that mapBindings read; setRootTag then stores this binding on the
    // root, which is how DataBindingUtil.getBinding finds it later, as HomeTest relies on.
    this.itemPlayLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the single dirty bit. requestRebind schedules executeBindings, which sets the flags
      // back to 0, so hasPendingBindings turns false.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
