/*
 * Wraps the home screen layout in one object with final fields for thirty required views under a
 * LinearLayout root. These are the lease, purchase and sell cards with their images, headings and
 * texts, the offices, projects and services sections, a logo, a welcome text, a "view all" text,
 * and a ViewPager2 with a TabLayout. inflate builds the tree and calls bind. bind looks up every
 * id in field order and builds the instance only if all thirty are present. Otherwise it throws
 * with the first missing id.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calranex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Each field is a strong reference into the view tree, so an instance kept after its views are
 * discarded keeps the whole tree reachable.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three bt fields are ConstraintLayout containers, not Button widgets, so click listeners
   * are set on the container as a whole.
   */
  @NonNull
  public final ConstraintLayout btLease;

  @NonNull
  public final ConstraintLayout btPurchase;

  @NonNull
  public final ConstraintLayout btSell;

  /**
   * cardSection is the only LinearLayout child field; it is found by its own id and is not the
   * root, even though both share a type.
   */
  @NonNull
  public final LinearLayout cardSection;

  /**
   * The three iv fields are Material ShapeableImageView, a subclass of ImageView, so plain
   * ImageView calls work on them as well as shape-related ones.
   */
  @NonNull
  public final ShapeableImageView ivLease;

  @NonNull
  public final ShapeableImageView ivPurchase;

  @NonNull
  public final ShapeableImageView ivSell;

  /**
   * The three card fields are MaterialCardView containers, kept separately from the bt
   * ConstraintLayouts and from the iv images, and each is looked up on its own.
   */
  @NonNull
  public final MaterialCardView leaseCard;

  /**
   * logoImage is a plain ImageView, unlike the three Shapeable ones, so only ImageView methods are
   * available through it.
   */
  @NonNull
  public final ImageView logoImage;

  /**
   * The three section fields are ConstraintLayout containers found by id alone; their contents,
   * apart from the bound titles, are not exposed here.
   */
  @NonNull
  public final ConstraintLayout officesSection;

  @NonNull
  public final ConstraintLayout projectsSection;

  @NonNull
  public final MaterialCardView purchaseCard;

  @NonNull
  public final MaterialCardView sellCard;

  @NonNull
  public final ConstraintLayout servicesSection;

  /**
   * The TabLayout and the ViewPager2 are bound separately, and nothing in this class connects
   * them. Pages and indicator dots stay independent until the caller links the two.
   */
  @NonNull
  public final TabLayout tabDots;

  /**
   * Fourteen fields are TextView. Each lookup assigns by id alone, so two ids swapped in the
   * layout would still bind without any error.
   */
  @NonNull
  public final TextView tvLeaseDes;

  @NonNull
  public final TextView tvLeaseHeading;

  @NonNull
  public final TextView tvLeaseText;

  @NonNull
  public final TextView tvOfficeTitle;

  @NonNull
  public final TextView tvProjectsTitle;

  @NonNull
  public final TextView tvPurchaseDes;

  @NonNull
  public final TextView tvPurchaseHeading;

  @NonNull
  public final TextView tvPurchaseText;

  @NonNull
  public final TextView tvSaleDes;

  @NonNull
  public final TextView tvSaleHeading;

  @NonNull
  public final TextView tvSaleText;

  @NonNull
  public final TextView tvServicesTitle;

  /**
   * tvViewAll is bound like any other text; any click handling for it has to be added by the
   * caller.
   */
  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvWelcomeMain;

  /**
   * The ViewPager2 is bound without an adapter, so it shows no pages until one is set.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor takes thirty-one arguments by position, and fourteen of them are TextView. If
   * two of those were swapped in the call from bind, it would still compile and would wire the
   * wrong views to the fields, so the order here must match the call below exactly.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout btLease,
      @NonNull ConstraintLayout btPurchase, @NonNull ConstraintLayout btSell,
      @NonNull LinearLayout cardSection, @NonNull ShapeableImageView ivLease,
      @NonNull ShapeableImageView ivPurchase, @NonNull ShapeableImageView ivSell,
      @NonNull MaterialCardView leaseCard, @NonNull ImageView logoImage,
      @NonNull ConstraintLayout officesSection, @NonNull ConstraintLayout projectsSection,
      @NonNull MaterialCardView purchaseCard, @NonNull MaterialCardView sellCard,
      @NonNull ConstraintLayout servicesSection, @NonNull TabLayout tabDots,
      @NonNull TextView tvLeaseDes, @NonNull TextView tvLeaseHeading,
      @NonNull TextView tvLeaseText, @NonNull TextView tvOfficeTitle,
      @NonNull TextView tvProjectsTitle, @NonNull TextView tvPurchaseDes,
      @NonNull TextView tvPurchaseHeading, @NonNull TextView tvPurchaseText,
      @NonNull TextView tvSaleDes, @NonNull TextView tvSaleHeading, @NonNull TextView tvSaleText,
      @NonNull TextView tvServicesTitle, @NonNull TextView tvViewAll,
      @NonNull TextView tvWelcomeMain, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btLease = btLease;
    this.btPurchase = btPurchase;
    this.btSell = btSell;
    this.cardSection = cardSection;
    this.ivLease = ivLease;
    this.ivPurchase = ivPurchase;
    this.ivSell = ivSell;
    this.leaseCard = leaseCard;
    this.logoImage = logoImage;
    this.officesSection = officesSection;
    this.projectsSection = projectsSection;
    this.purchaseCard = purchaseCard;
    this.sellCard = sellCard;
    this.servicesSection = servicesSection;
    this.tabDots = tabDots;
    this.tvLeaseDes = tvLeaseDes;
    this.tvLeaseHeading = tvLeaseHeading;
    this.tvLeaseText = tvLeaseText;
    this.tvOfficeTitle = tvOfficeTitle;
    this.tvProjectsTitle = tvProjectsTitle;
    this.tvPurchaseDes = tvPurchaseDes;
    this.tvPurchaseHeading = tvPurchaseHeading;
    this.tvPurchaseText = tvPurchaseText;
    this.tvSaleDes = tvSaleDes;
    this.tvSaleHeading = tvSaleHeading;
    this.tvSaleText = tvSaleText;
    this.tvServicesTitle = tvServicesTitle;
    this.tvViewAll = tvViewAll;
    this.tvWelcomeMain = tvWelcomeMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build LayoutParams for the LinearLayout root; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Thirty lookups run in field order, each walking the tree from the root. Keeping the instance
    // and reading its fields avoids repeating that search later.
    missingId: {
      id = R.id.btLease;
      // If the layout contains two views with this id, the first one found in the search is the
      // one bound.
      ConstraintLayout btLease = ViewBindings.findChildViewById(rootView, id);
      if (btLease == null) {
        break missingId;
      }

      id = R.id.btPurchase;
      ConstraintLayout btPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btPurchase == null) {
        break missingId;
      }

      id = R.id.btSell;
      ConstraintLayout btSell = ViewBindings.findChildViewById(rootView, id);
      if (btSell == null) {
        break missingId;
      }

      id = R.id.cardSection;
      LinearLayout cardSection = ViewBindings.findChildViewById(rootView, id);
      if (cardSection == null) {
        break missingId;
      }

      id = R.id.ivLease;
      ShapeableImageView ivLease = ViewBindings.findChildViewById(rootView, id);
      if (ivLease == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      ShapeableImageView ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.ivSell;
      ShapeableImageView ivSell = ViewBindings.findChildViewById(rootView, id);
      if (ivSell == null) {
        break missingId;
      }

      id = R.id.leaseCard;
      MaterialCardView leaseCard = ViewBindings.findChildViewById(rootView, id);
      if (leaseCard == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.officesSection;
      ConstraintLayout officesSection = ViewBindings.findChildViewById(rootView, id);
      if (officesSection == null) {
        break missingId;
      }

      id = R.id.projectsSection;
      ConstraintLayout projectsSection = ViewBindings.findChildViewById(rootView, id);
      if (projectsSection == null) {
        break missingId;
      }

      id = R.id.purchaseCard;
      MaterialCardView purchaseCard = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCard == null) {
        break missingId;
      }

      id = R.id.sellCard;
      MaterialCardView sellCard = ViewBindings.findChildViewById(rootView, id);
      if (sellCard == null) {
        break missingId;
      }

      id = R.id.servicesSection;
      ConstraintLayout servicesSection = ViewBindings.findChildViewById(rootView, id);
      if (servicesSection == null) {
        break missingId;
      }

      // From here on, a missing view is reported only if all fourteen ids before it were found; a
      // layout lacking both tabDots and viewPager reports tabDots.
      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tvLeaseDes;
      TextView tvLeaseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseDes == null) {
        break missingId;
      }

      id = R.id.tvLeaseHeading;
      TextView tvLeaseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseHeading == null) {
        break missingId;
      }

      id = R.id.tvLeaseText;
      TextView tvLeaseText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaseText == null) {
        break missingId;
      }

      id = R.id.tvOfficeTitle;
      TextView tvOfficeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeTitle == null) {
        break missingId;
      }

      id = R.id.tvProjectsTitle;
      TextView tvProjectsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectsTitle == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDes;
      TextView tvPurchaseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDes == null) {
        break missingId;
      }

      id = R.id.tvPurchaseHeading;
      TextView tvPurchaseHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHeading == null) {
        break missingId;
      }

      id = R.id.tvPurchaseText;
      TextView tvPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseText == null) {
        break missingId;
      }

      id = R.id.tvSaleDes;
      TextView tvSaleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDes == null) {
        break missingId;
      }

      id = R.id.tvSaleHeading;
      TextView tvSaleHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleHeading == null) {
        break missingId;
      }

      id = R.id.tvSaleText;
      TextView tvSaleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleText == null) {
        break missingId;
      }

      id = R.id.tvServicesTitle;
      TextView tvServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMain;
      TextView tvWelcomeMain = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMain == null) {
        break missingId;
      }

      // viewPager is the last of the thirty lookups, so reaching the constructor means every
      // required view was found.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. A tree from another layout with a
      // different root type throws ClassCastException here, after all thirty lookups have passed.
      return new FragmentHomeBinding((LinearLayout) rootView, btLease, btPurchase, btSell,
          cardSection, ivLease, ivPurchase, ivSell, leaseCard, logoImage, officesSection,
          projectsSection, purchaseCard, sellCard, servicesSection, tabDots, tvLeaseDes,
          tvLeaseHeading, tvLeaseText, tvOfficeTitle, tvProjectsTitle, tvPurchaseDes,
          tvPurchaseHeading, tvPurchaseText, tvSaleDes, tvSaleHeading, tvSaleText, tvServicesTitle,
          tvViewAll, tvWelcomeMain, viewPager);
    }
    // Example: if tvViewAll were missing, id would hold R.id.tvViewAll and the message would end
    // with a name like "<package>:id/tvViewAll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
