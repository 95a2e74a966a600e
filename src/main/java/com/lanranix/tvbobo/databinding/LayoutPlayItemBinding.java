/*
 * Exposes the three views of layout_play_item as typed fields. inflate goes through
 * ViewDataBinding, and the app's mapper resolves the layout to a concrete subclass, so callers
 * such as ListAdapter get a ready binding without knowing that class.
 */
package com.lanranix.tvbobo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanranix.tvbobo.R;

/**
 * The binding of layout_play_item, as the data binding compiler generates it.
 */
public abstract class LayoutPlayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPlayImg;

  @NonNull
  public final LinearLayout itemPlayLayout;

  @NonNull
  public final TextView itemPlayName;

  /**
   * Receives the views that the subclass already found in the inflated row; the subclass passes 0
   * as the local field count because the layout observes nothing.
   */
  protected LayoutPlayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPlayImg, LinearLayout itemPlayLayout, TextView itemPlayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPlayImg = itemPlayImg;
    this.itemPlayLayout = itemPlayLayout;
    this.itemPlayName = itemPlayName;
  }

  @NonNull
  public static LayoutPlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as ListAdapter passes it, the row is only measured against parent
    // and is not added to it, so the RecyclerView can add it itself.
    return ViewDataBinding.<LayoutPlayItemBinding>inflateInternal(inflater, R.layout.layout_play_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
