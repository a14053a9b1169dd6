/*
 * Gives typed access to the icon, name, time and progress views of layout_species_voice_item, with
 * static inflate and bind entry points. Each inflate overload passes this layout's id to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to ViewDataBinding.bind.
 * DataBindingUtil's default component is supplied when the caller gives none. The concrete
 * subclass finds the views by id.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.R;

/**
 * The views of layout_species_voice_item, one recording: play button (selected while playing),
 * name, length and playback progress.
 */
public abstract class LayoutSpeciesVoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes 0 as _localFieldCount, as the layout observes nothing.
   */
  protected LayoutSpeciesVoiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView name, ProgressBar progress, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.progress = progress;
    this.time = time;
  }

  @NonNull
  public static LayoutSpeciesVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, and this binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesVoiceItemBinding>inflateInternal(inflater, R.layout.layout_species_voice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpeciesVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeciesVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpeciesVoiceItemBinding>inflateInternal(inflater, R.layout.layout_species_voice_item, null, false, component);
  }

  public static LayoutSpeciesVoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeciesVoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated layout_species_voice_item; the cast assumes the
    // returned binding matches it.
    return (LayoutSpeciesVoiceItemBinding)bind(component, view, R.layout.layout_species_voice_item);
  }
}
