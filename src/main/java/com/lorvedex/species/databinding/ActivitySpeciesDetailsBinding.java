/*
 * Declares typed handles for the views of the activity_species_details layout and the static entry
 * points that create or attach a binding for it. Callers get an instance through inflate, which
 * builds the view tree from R.layout.activity_species_details, or through bind, which wraps a view
 * tree already inflated from that layout. Both routes go through ViewDataBinding, which creates
 * the concrete subclass and fills every final field once through the protected constructor. The
 * toolbar field is a nested binding for an included layout, not a plain view.
 */
package com.lorvedex.species.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.lorvedex.common.views.Indicator;
import com.lorvedex.species.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass that maps the layout's
 * views onto these fields; callers hold this type.
 */
public abstract class ActivitySpeciesDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView aliasName;

    @NonNull
    public final View barrier;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final TextView cr;

    @NonNull
    public final TextView dd;

    /**
     * A ConstraintLayout Layer helper, as are exLayer, neLayer, protectionLayer and speciesLayer;
     * it groups other views of the layout so they can be shown, hidden or transformed together,
     * and it is not a container itself.
     */
    @NonNull
    public final Layer ddLayer;

    @NonNull
    public final ImageView descVoiceIcon;

    @NonNull
    public final TextView descVoiceText;

    @NonNull
    public final ConstraintLayout descVoiceWrapper;

    @NonNull
    public final TextView distribution;

    @NonNull
    public final TextView distributionLabel;

    @NonNull
    public final TextView en;

    @NonNull
    public final TextView englishName;

    @NonNull
    public final LinearLayout englishWrapper;

    @NonNull
    public final TextView ew;

    @NonNull
    public final TextView ex;

    @NonNull
    public final Layer exLayer;

    @NonNull
    public final TextView from;

    @NonNull
    public final TextView html;

    @NonNull
    public final Indicator indicator;

    @NonNull
    public final TextView iucndes;

    @NonNull
    public final TextView latinName;

    @NonNull
    public final MaterialCardView layout1;

    @NonNull
    public final TextView lc;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameEnWrapper;

    @NonNull
    public final TextView ne;

    @NonNull
    public final Layer neLayer;

    @NonNull
    public final NestedScrollView nestScroll;

    @NonNull
    public final TextView nt;

    /**
     * Paged view whose pages come from an adapter; nothing in this class sets one, so the screen's
     * code has to.
     */
    @NonNull
    public final ViewPager2 pics;

    @NonNull
    public final View placeHolder;

    @NonNull
    public final ConstraintLayout protectionContainer;

    @NonNull
    public final Layer protectionLayer;

    @NonNull
    public final TextView protectionLevel1;

    @NonNull
    public final TextView protectionLevel2;

    @NonNull
    public final TextView protectionLevel3;

    /**
     * Like sameSpecie and voices, this RecyclerView gets no adapter or layout manager here; both
     * must be supplied before any items appear.
     */
    @NonNull
    public final RecyclerView rank;

    @NonNull
    public final RecyclerView sameSpecie;

    @NonNull
    public final TextView sameSpecieTitle;

    @NonNull
    public final ConstraintLayout sameSpecieWrapper;

    @NonNull
    public final Layer speciesLayer;

    @NonNull
    public final LinearLayout tags;

    @NonNull
    public final ImageView threatQuestion;

    @NonNull
    public final TextView threatTitle;

    /**
     * Binding for the included toolbar layout, not a View; the toolbar's own views are reached
     * through it, and its root view through getRoot().
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView type;

    @NonNull
    public final RecyclerView voices;

    @NonNull
    public final TextView vu;

    /**
     * Parameters follow the field order, not the layout order, and each argument is stored as
     * given, so a subclass must pass every view in exactly this order or same-typed fields would
     * hold each other's views. _localFieldCount tells ViewDataBinding how many observable fields
     * to track listeners for.
     */
    protected ActivitySpeciesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aliasName, View barrier, TextView categoryTitle, TextView cr, TextView dd, Layer ddLayer,
        ImageView descVoiceIcon, TextView descVoiceText, ConstraintLayout descVoiceWrapper, TextView distribution,
        TextView distributionLabel, TextView en, TextView englishName, LinearLayout englishWrapper, TextView ew,
        TextView ex, Layer exLayer, TextView from, TextView html, Indicator indicator, TextView iucndes,
        TextView latinName, MaterialCardView layout1, TextView lc, View line1, View line2, TextView name,
        LinearLayout nameEnWrapper, TextView ne, Layer neLayer, NestedScrollView nestScroll, TextView nt,
        ViewPager2 pics, View placeHolder, ConstraintLayout protectionContainer, Layer protectionLayer,
        TextView protectionLevel1, TextView protectionLevel2, TextView protectionLevel3, RecyclerView rank,
        RecyclerView sameSpecie, TextView sameSpecieTitle, ConstraintLayout sameSpecieWrapper, Layer speciesLayer,
        LinearLayout tags, ImageView threatQuestion, TextView threatTitle, LayoutToolbarBinding toolbar, TextView type,
        RecyclerView voices, TextView vu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliasName = aliasName;
        this.barrier = barrier;
        this.categoryTitle = categoryTitle;
        this.cr = cr;
        this.dd = dd;
        this.ddLayer = ddLayer;
        this.descVoiceIcon = descVoiceIcon;
        this.descVoiceText = descVoiceText;
        this.descVoiceWrapper = descVoiceWrapper;
        this.distribution = distribution;
        this.distributionLabel = distributionLabel;
        this.en = en;
        this.englishName = englishName;
        this.englishWrapper = englishWrapper;
        this.ew = ew;
        this.ex = ex;
        this.exLayer = exLayer;
        this.from = from;
        this.html = html;
        this.indicator = indicator;
        this.iucndes = iucndes;
        this.latinName = latinName;
        this.layout1 = layout1;
        this.lc = lc;
        this.line1 = line1;
        this.line2 = line2;
        this.name = name;
        this.nameEnWrapper = nameEnWrapper;
        this.ne = ne;
        this.neLayer = neLayer;
        this.nestScroll = nestScroll;
        this.nt = nt;
        this.pics = pics;
        this.placeHolder = placeHolder;
        this.protectionContainer = protectionContainer;
        this.protectionLayer = protectionLayer;
        this.protectionLevel1 = protectionLevel1;
        this.protectionLevel2 = protectionLevel2;
        this.protectionLevel3 = protectionLevel3;
        this.rank = rank;
        this.sameSpecie = sameSpecie;
        this.sameSpecieTitle = sameSpecieTitle;
        this.sameSpecieWrapper = sameSpecieWrapper;
        this.speciesLayer = speciesLayer;
        this.tags = tags;
        this.threatQuestion = threatQuestion;
        this.threatTitle = threatTitle;
        this.toolbar = toolbar;
        this.type = type;
        this.voices = voices;
        this.vu = vu;
    }

    /**
     * Uses the default binding component; with attachToRoot false the parent only supplies layout
     * parameters, and the caller must add getRoot() to it.
     */
    @NonNull
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant with an explicit component; inflateInternal inflates activity_species_details and
     * returns the binding created for it, typed as this class.
     */
    @Deprecated
    @NonNull
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeciesDetailsBinding>inflateInternal(inflater, R.layout.activity_species_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to build parameters
     * from until the view is added somewhere.
     */
    @NonNull
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpeciesDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpeciesDetailsBinding>inflateInternal(inflater, R.layout.activity_species_details, null, false, component);
    }

    /**
     * The view must come from activity_species_details, because that layout id is what selects the
     * binding class built for it.
     */
    public static ActivitySpeciesDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpeciesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the given component against the fixed layout id; the cast narrows the general
        // binding to this type.
        return (ActivitySpeciesDetailsBinding)bind(component, view, R.layout.activity_species_details);
    }
}
