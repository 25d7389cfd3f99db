/*
 * Binds the views of the fragment_form layout to typed, final fields so callers reach each one
 * without repeated id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_form and passes its root to bind. bind looks up every required id in a fixed
 * order and stops at the first one it cannot find, throwing a NullPointerException that names that
 * id. Only bind calls the private constructor, so every field of a returned instance is non-null,
 * and the toolbar include is wrapped in its own ToolbarBinding rather than kept as a plain view.
 */
package com.calranex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calranex.android.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field holds the view that bind found under the R.id entry of the same name, so a
 * renamed id in the layout must be renamed here, in the constructor and in bind together.
 */
public final class FragmentFormBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout there, so a layout whose root is another class
   * fails with ClassCastException at that cast. getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout AgreementPeriod;

  @NonNull
  public final TextInputLayout ExpectedPrice;

  @NonNull
  public final TextView Fitness;

  /**
   * The eleven ImageName fields are declared in name order (ImageName10 and ImageName11 come
   * before ImageName2). The constructor parameters and the argument list in bind follow this same
   * order, and they are matched by position, so a new field must go at the same place in all
   * three.
   */
  @NonNull
  public final TextView ImageName1;

  @NonNull
  public final TextView ImageName10;

  @NonNull
  public final TextView ImageName11;

  @NonNull
  public final TextView ImageName2;

  @NonNull
  public final TextView ImageName3;

  @NonNull
  public final TextView ImageName4;

  @NonNull
  public final TextView ImageName5;

  @NonNull
  public final TextView ImageName6;

  @NonNull
  public final TextView ImageName7;

  @NonNull
  public final TextView ImageName8;

  @NonNull
  public final TextView ImageName9;

  @NonNull
  public final TextView Insurance;

  @NonNull
  public final TextInputLayout ListedBy;

  @NonNull
  public final TextView Particular;

  @NonNull
  public final TextView Permit;

  @NonNull
  public final TextView Polution;

  @NonNull
  public final TextView RC;

  @NonNull
  public final TextInputLayout RangeFrom;

  @NonNull
  public final TextInputLayout RangeTo;

  @NonNull
  public final TextView Tax;

  /**
   * The image-slot TextViews (VehicleBackImage, VehicleFrontImage, VehicleSideImage1,
   * VehicleSideImage2) share the TextView type with the document labels, so swapping any two of
   * them in the positional constructor call would still compile.
   */
  @NonNull
  public final TextView VehicleBackImage;

  @NonNull
  public final TextView VehicleFrontImage;

  @NonNull
  public final TextInputLayout VehicleModel;

  @NonNull
  public final TextView VehicleSideImage1;

  @NonNull
  public final TextView VehicleSideImage2;

  @NonNull
  public final TextInputLayout address;

  /**
   * Twelve Button fields in all, each required by bind. btnUploadSideImage and
   * btnUploadVehicleSideImage2 are separate ids and each must be present.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUploadFitness;

  @NonNull
  public final Button btnUploadInsurance;

  @NonNull
  public final Button btnUploadParticular;

  @NonNull
  public final Button btnUploadPermit;

  @NonNull
  public final Button btnUploadPolution;

  @NonNull
  public final Button btnUploadRC;

  @NonNull
  public final Button btnUploadSideImage;

  @NonNull
  public final Button btnUploadTax;

  @NonNull
  public final Button btnUploadVehicleBackImage;

  @NonNull
  public final Button btnUploadVehicleFrontImage;

  @NonNull
  public final Button btnUploadVehicleSideImage2;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final TextInputLayout dlNo;

  @NonNull
  public final TextInputEditText editAddress;

  /**
   * editAgreementPeriod, editListedBy and editVehicleType are typed as plain AutoCompleteTextView.
   * The declared type here is the type bind asks findChildViewById for, so the layout must place a
   * view of this class or a subclass under each id.
   */
  @NonNull
  public final AutoCompleteTextView editAgreementPeriod;

  @NonNull
  public final TextInputEditText editAlternatePhoneNumber;

  @NonNull
  public final TextInputEditText editDlNumber;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editExpectedPrice;

  @NonNull
  public final TextInputEditText editFirstName;

  @NonNull
  public final TextInputEditText editLastName;

  @NonNull
  public final AutoCompleteTextView editListedBy;

  @NonNull
  public final TextInputEditText editPhoneNumber;

  @NonNull
  public final TextInputEditText editRangeFrom;

  @NonNull
  public final TextInputEditText editRangeTo;

  /**
   * The only field typed MaterialAutoCompleteTextView. A plain AutoCompleteTextView under
   * R.id.editTransactionMethod would pass the null check in bind but fail the implicit cast at
   * that assignment.
   */
  @NonNull
  public final MaterialAutoCompleteTextView editTransactionMethod;

  @NonNull
  public final TextInputEditText editVehicleModel;

  @NonNull
  public final TextInputEditText editVehicleNumber;

  @NonNull
  public final AutoCompleteTextView editVehicleType;

  /**
   * The ll fields are LinearLayout containers. bind requires every one of them to exist, so
   * removing one from the layout makes bind throw even if nothing reads the field.
   */
  @NonNull
  public final LinearLayout llFitness;

  @NonNull
  public final LinearLayout llInsurance;

  @NonNull
  public final LinearLayout llParticular;

  @NonNull
  public final LinearLayout llPermit;

  @NonNull
  public final LinearLayout llPolution;

  @NonNull
  public final LinearLayout llRC;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llVehicleBackImage;

  @NonNull
  public final LinearLayout llVehicleFrontImage;

  @NonNull
  public final LinearLayout llVehicleSideImage1;

  @NonNull
  public final LinearLayout llVehicleSideImage2;

  /**
   * A nested binding, not a View. Its views are reached through this object, and it was built by
   * ToolbarBinding.bind from the view found under R.id.toolbarLayout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextInputLayout transactionMethod;

  @NonNull
  public final TextInputLayout vehicleNumber;

  @NonNull
  public final TextInputLayout vehicleType;

  /**
   * Takes all views positionally and only stores them. It is private so that instances come from
   * bind alone, after every null check has passed. Many parameters share a type, so a misordered
   * argument compiles and binds the wrong view.
   */
  private FragmentFormBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout AgreementPeriod,
      @NonNull TextInputLayout ExpectedPrice, @NonNull TextView Fitness,
      @NonNull TextView ImageName1, @NonNull TextView ImageName10, @NonNull TextView ImageName11,
      @NonNull TextView ImageName2, @NonNull TextView ImageName3, @NonNull TextView ImageName4,
      @NonNull TextView ImageName5, @NonNull TextView ImageName6, @NonNull TextView ImageName7,
      @NonNull TextView ImageName8, @NonNull TextView ImageName9, @NonNull TextView Insurance,
      @NonNull TextInputLayout ListedBy, @NonNull TextView Particular, @NonNull TextView Permit,
      @NonNull TextView Polution, @NonNull TextView RC, @NonNull TextInputLayout RangeFrom,
      @NonNull TextInputLayout RangeTo, @NonNull TextView Tax,
      @NonNull TextView VehicleBackImage, @NonNull TextView VehicleFrontImage,
      @NonNull TextInputLayout VehicleModel, @NonNull TextView VehicleSideImage1,
      @NonNull TextView VehicleSideImage2, @NonNull TextInputLayout address,
      @NonNull Button btnSubmit, @NonNull Button btnUploadFitness,
      @NonNull Button btnUploadInsurance, @NonNull Button btnUploadParticular,
      @NonNull Button btnUploadPermit, @NonNull Button btnUploadPolution, @NonNull Button btnUploadRC,
      @NonNull Button btnUploadSideImage, @NonNull Button btnUploadTax,
      @NonNull Button btnUploadVehicleBackImage, @NonNull Button btnUploadVehicleFrontImage,
      @NonNull Button btnUploadVehicleSideImage2, @NonNull CheckBox cbTerms,
      @NonNull TextInputLayout dlNo, @NonNull TextInputEditText editAddress,
      @NonNull AutoCompleteTextView editAgreementPeriod,
      @NonNull TextInputEditText editAlternatePhoneNumber,
      @NonNull TextInputEditText editDlNumber, @NonNull TextInputEditText editEmail,
      @NonNull TextInputEditText editExpectedPrice, @NonNull TextInputEditText editFirstName,
      @NonNull TextInputEditText editLastName, @NonNull AutoCompleteTextView editListedBy,
      @NonNull TextInputEditText editPhoneNumber, @NonNull TextInputEditText editRangeFrom,
      @NonNull TextInputEditText editRangeTo,
      @NonNull MaterialAutoCompleteTextView editTransactionMethod,
      @NonNull TextInputEditText editVehicleModel, @NonNull TextInputEditText editVehicleNumber,
      @NonNull AutoCompleteTextView editVehicleType, @NonNull LinearLayout llFitness,
      @NonNull LinearLayout llInsurance, @NonNull LinearLayout llParticular,
      @NonNull LinearLayout llPermit, @NonNull LinearLayout llPolution, @NonNull LinearLayout llRC,
      @NonNull LinearLayout llTax, @NonNull LinearLayout llVehicleBackImage,
      @NonNull LinearLayout llVehicleFrontImage, @NonNull LinearLayout llVehicleSideImage1,
      @NonNull LinearLayout llVehicleSideImage2, @NonNull ToolbarBinding toolbarLayout,
      @NonNull TextInputLayout transactionMethod, @NonNull TextInputLayout vehicleNumber,
      @NonNull TextInputLayout vehicleType) {
    // Plain field assignments with no checks; the non-null guarantee rests entirely on bind having
    // rejected missing views before this runs.
    this.rootView = rootView;
    this.AgreementPeriod = AgreementPeriod;
    this.ExpectedPrice = ExpectedPrice;
    this.Fitness = Fitness;
    this.ImageName1 = ImageName1;
    this.ImageName10 = ImageName10;
    this.ImageName11 = ImageName11;
    this.ImageName2 = ImageName2;
    this.ImageName3 = ImageName3;
    this.ImageName4 = ImageName4;
    this.ImageName5 = ImageName5;
    this.ImageName6 = ImageName6;
    this.ImageName7 = ImageName7;
    this.ImageName8 = ImageName8;
    this.ImageName9 = ImageName9;
    this.Insurance = Insurance;
    this.ListedBy = ListedBy;
    this.Particular = Particular;
    this.Permit = Permit;
    this.Polution = Polution;
    this.RC = RC;
    this.RangeFrom = RangeFrom;
    this.RangeTo = RangeTo;
    this.Tax = Tax;
    this.VehicleBackImage = VehicleBackImage;
    this.VehicleFrontImage = VehicleFrontImage;
    this.VehicleModel = VehicleModel;
    this.VehicleSideImage1 = VehicleSideImage1;
    this.VehicleSideImage2 = VehicleSideImage2;
    this.address = address;
    this.btnSubmit = btnSubmit;
    this.btnUploadFitness = btnUploadFitness;
    this.btnUploadInsurance = btnUploadInsurance;
    this.btnUploadParticular = btnUploadParticular;
    this.btnUploadPermit = btnUploadPermit;
    this.btnUploadPolution = btnUploadPolution;
    this.btnUploadRC = btnUploadRC;
    this.btnUploadSideImage = btnUploadSideImage;
    this.btnUploadTax = btnUploadTax;
    this.btnUploadVehicleBackImage = btnUploadVehicleBackImage;
    this.btnUploadVehicleFrontImage = btnUploadVehicleFrontImage;
    this.btnUploadVehicleSideImage2 = btnUploadVehicleSideImage2;
    this.cbTerms = cbTerms;
    this.dlNo = dlNo;
    this.editAddress = editAddress;
    this.editAgreementPeriod = editAgreementPeriod;
    this.editAlternatePhoneNumber = editAlternatePhoneNumber;
    this.editDlNumber = editDlNumber;
    this.editEmail = editEmail;
    this.editExpectedPrice = editExpectedPrice;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editListedBy = editListedBy;
    this.editPhoneNumber = editPhoneNumber;
    this.editRangeFrom = editRangeFrom;
    this.editRangeTo = editRangeTo;
    this.editTransactionMethod = editTransactionMethod;
    this.editVehicleModel = editVehicleModel;
    this.editVehicleNumber = editVehicleNumber;
    this.editVehicleType = editVehicleType;
    this.llFitness = llFitness;
    this.llInsurance = llInsurance;
    this.llParticular = llParticular;
    this.llPermit = llPermit;
    this.llPolution = llPolution;
    this.llRC = llRC;
    this.llTax = llTax;
    this.llVehicleBackImage = llVehicleBackImage;
    this.llVehicleFrontImage = llVehicleFrontImage;
    this.llVehicleSideImage1 = llVehicleSideImage1;
    this.llVehicleSideImage2 = llVehicleSideImage2;
    this.toolbarLayout = toolbarLayout;
    this.transactionMethod = transactionMethod;
    this.vehicleNumber = vehicleNumber;
    this.vehicleType = vehicleType;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view a fragment or activity would
   * return or set as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment. With no parent, the root gets no layout params
   * from a container, so attributes such as the root's layout_width and layout_height are not
   * turned into params until the view is added somewhere.
   */
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws. When parent is given, it supplies layout params for the root even if
   * the root is not attached.
   */
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here even when attachToParent is true. With false, LayoutInflater
    // returns the layout's own root rather than the parent, which is the view bind needs. The
    // attach step is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_form, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent, after inflation has finished and
      // before bind runs, so bind sees the same tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already-inflated view, so callers that inflated fragment_form themselves can bind
   * it. Every id below is required; there is no optional view, so any absent id ends in the
   * exception at the end of the method.
   */
  @NonNull
  public static FragmentFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // throw. Falling off the end of the block is only possible through a break, because the
    // block's last statement returns.
    missingId: {
      // id is set before each lookup so that when a break happens it still holds the id that
      // failed. Example: if Fitness is present but ImageName1 is not, id is R.id.ImageName1 at the
      // break. No later ids are checked, so a layout missing several views reports only the first
      // in this order.
      id = R.id.AgreementPeriod;
      // The target type comes from the variable being assigned. A view of an unrelated class under
      // this id is not null, so it passes the check and instead fails with ClassCastException
      // here.
      TextInputLayout AgreementPeriod = ViewBindings.findChildViewById(rootView, id);
      if (AgreementPeriod == null) {
        break missingId;
      }

      id = R.id.ExpectedPrice;
      TextInputLayout ExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (ExpectedPrice == null) {
        break missingId;
      }

      id = R.id.Fitness;
      TextView Fitness = ViewBindings.findChildViewById(rootView, id);
      if (Fitness == null) {
        break missingId;
      }

      // The lookups follow the same name order as the fields, so the first missing ImageName
      // reported is the first in that order. For example, ImageName10 is reported before
      // ImageName2 if both are absent.
      id = R.id.ImageName1;
      TextView ImageName1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName1 == null) {
        break missingId;
      }

      id = R.id.ImageName10;
      TextView ImageName10 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName10 == null) {
        break missingId;
      }

      id = R.id.ImageName11;
      TextView ImageName11 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName11 == null) {
        break missingId;
      }

      id = R.id.ImageName2;
      TextView ImageName2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName2 == null) {
        break missingId;
      }

      id = R.id.ImageName3;
      TextView ImageName3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName3 == null) {
        break missingId;
      }

      id = R.id.ImageName4;
      TextView ImageName4 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName4 == null) {
        break missingId;
      }

      id = R.id.ImageName5;
      TextView ImageName5 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName5 == null) {
        break missingId;
      }

      id = R.id.ImageName6;
      TextView ImageName6 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName6 == null) {
        break missingId;
      }

      id = R.id.ImageName7;
      TextView ImageName7 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName7 == null) {
        break missingId;
      }

      id = R.id.ImageName8;
      TextView ImageName8 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName8 == null) {
        break missingId;
      }

      id = R.id.ImageName9;
      TextView ImageName9 = ViewBindings.findChildViewById(rootView, id);
      if (ImageName9 == null) {
        break missingId;
      }

      id = R.id.Insurance;
      TextView Insurance = ViewBindings.findChildViewById(rootView, id);
      if (Insurance == null) {
        break missingId;
      }

      id = R.id.ListedBy;
      TextInputLayout ListedBy = ViewBindings.findChildViewById(rootView, id);
      if (ListedBy == null) {
        break missingId;
      }

      id = R.id.Particular;
      TextView Particular = ViewBindings.findChildViewById(rootView, id);
      if (Particular == null) {
        break missingId;
      }

      id = R.id.Permit;
      TextView Permit = ViewBindings.findChildViewById(rootView, id);
      if (Permit == null) {
        break missingId;
      }

      id = R.id.Polution;
      TextView Polution = ViewBindings.findChildViewById(rootView, id);
      if (Polution == null) {
        break missingId;
      }

      id = R.id.RC;
      TextView RC = ViewBindings.findChildViewById(rootView, id);
      if (RC == null) {
        break missingId;
      }

      id = R.id.RangeFrom;
      TextInputLayout RangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (RangeFrom == null) {
        break missingId;
      }

      id = R.id.RangeTo;
      TextInputLayout RangeTo = ViewBindings.findChildViewById(rootView, id);
      if (RangeTo == null) {
        break missingId;
      }

      id = R.id.Tax;
      TextView Tax = ViewBindings.findChildViewById(rootView, id);
      if (Tax == null) {
        break missingId;
      }

      id = R.id.VehicleBackImage;
      TextView VehicleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (VehicleBackImage == null) {
        break missingId;
      }

      id = R.id.VehicleFrontImage;
      TextView VehicleFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (VehicleFrontImage == null) {
        break missingId;
      }

      id = R.id.VehicleModel;
      TextInputLayout VehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (VehicleModel == null) {
        break missingId;
      }

      id = R.id.VehicleSideImage1;
      TextView VehicleSideImage1 = ViewBindings.findChildViewById(rootView, id);
      if (VehicleSideImage1 == null) {
        break missingId;
      }

      id = R.id.VehicleSideImage2;
      TextView VehicleSideImage2 = ViewBindings.findChildViewById(rootView, id);
      if (VehicleSideImage2 == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // From here the buttons are checked. A layout that drops any one upload button fails here
      // even though the text and input views before it were all found.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadFitness;
      Button btnUploadFitness = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadFitness == null) {
        break missingId;
      }

      id = R.id.btnUploadInsurance;
      Button btnUploadInsurance = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadInsurance == null) {
        break missingId;
      }

      id = R.id.btnUploadParticular;
      Button btnUploadParticular = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadParticular == null) {
        break missingId;
      }

      id = R.id.btnUploadPermit;
      Button btnUploadPermit = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPermit == null) {
        break missingId;
      }

      id = R.id.btnUploadPolution;
      Button btnUploadPolution = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadPolution == null) {
        break missingId;
      }

      id = R.id.btnUploadRC;
      Button btnUploadRC = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadRC == null) {
        break missingId;
      }

      id = R.id.btnUploadSideImage;
      Button btnUploadSideImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSideImage == null) {
        break missingId;
      }

      id = R.id.btnUploadTax;
      Button btnUploadTax = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadTax == null) {
        break missingId;
      }

      id = R.id.btnUploadVehicleBackImage;
      Button btnUploadVehicleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVehicleBackImage == null) {
        break missingId;
      }

      id = R.id.btnUploadVehicleFrontImage;
      Button btnUploadVehicleFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVehicleFrontImage == null) {
        break missingId;
      }

      id = R.id.btnUploadVehicleSideImage2;
      Button btnUploadVehicleSideImage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadVehicleSideImage2 == null) {
        break missingId;
      }

      // The terms CheckBox is required like every other view. A layout that hides it still passes,
      // but removing it from the tree does not.
      id = R.id.cbTerms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.dlNo;
      TextInputLayout dlNo = ViewBindings.findChildViewById(rootView, id);
      if (dlNo == null) {
        break missingId;
      }

      // The edit fields are found under rootView directly, not under their TextInputLayout fields.
      // bind does not check where they sit in the tree, only that each id resolves somewhere under
      // the root.
      id = R.id.editAddress;
      TextInputEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.editAgreementPeriod;
      AutoCompleteTextView editAgreementPeriod = ViewBindings.findChildViewById(rootView, id);
      if (editAgreementPeriod == null) {
        break missingId;
      }

      id = R.id.editAlternatePhoneNumber;
      TextInputEditText editAlternatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editAlternatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.editDlNumber;
      TextInputEditText editDlNumber = ViewBindings.findChildViewById(rootView, id);
      if (editDlNumber == null) {
        break missingId;
      }

      id = R.id.editEmail;
      TextInputEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.editExpectedPrice;
      TextInputEditText editExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (editExpectedPrice == null) {
        break missingId;
      }

      id = R.id.editFirstName;
      TextInputEditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = R.id.editLastName;
      TextInputEditText editLastName = ViewBindings.findChildViewById(rootView, id);
      if (editLastName == null) {
        break missingId;
      }

      id = R.id.editListedBy;
      AutoCompleteTextView editListedBy = ViewBindings.findChildViewById(rootView, id);
      if (editListedBy == null) {
        break missingId;
      }

      id = R.id.editPhoneNumber;
      TextInputEditText editPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.editRangeFrom;
      TextInputEditText editRangeFrom = ViewBindings.findChildViewById(rootView, id);
      if (editRangeFrom == null) {
        break missingId;
      }

      id = R.id.editRangeTo;
      TextInputEditText editRangeTo = ViewBindings.findChildViewById(rootView, id);
      if (editRangeTo == null) {
        break missingId;
      }

      // Here the requested type is MaterialAutoCompleteTextView. This is the one lookup where a
      // plain AutoCompleteTextView would not satisfy the assignment.
      id = R.id.editTransactionMethod;
      MaterialAutoCompleteTextView editTransactionMethod = ViewBindings.findChildViewById(rootView, id);
      if (editTransactionMethod == null) {
        break missingId;
      }

      id = R.id.editVehicleModel;
      TextInputEditText editVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleModel == null) {
        break missingId;
      }

      id = R.id.editVehicleNumber;
      TextInputEditText editVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleNumber == null) {
        break missingId;
      }

      id = R.id.editVehicleType;
      AutoCompleteTextView editVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (editVehicleType == null) {
        break missingId;
      }

      // Each ll container is checked after all edit fields. A layout missing both an edit field
      // and a container therefore reports the edit field.
      id = R.id.llFitness;
      LinearLayout llFitness = ViewBindings.findChildViewById(rootView, id);
      if (llFitness == null) {
        break missingId;
      }

      id = R.id.llInsurance;
      LinearLayout llInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llInsurance == null) {
        break missingId;
      }

      id = R.id.llParticular;
      LinearLayout llParticular = ViewBindings.findChildViewById(rootView, id);
      if (llParticular == null) {
        break missingId;
      }

      id = R.id.llPermit;
      LinearLayout llPermit = ViewBindings.findChildViewById(rootView, id);
      if (llPermit == null) {
        break missingId;
      }

      id = R.id.llPolution;
      LinearLayout llPolution = ViewBindings.findChildViewById(rootView, id);
      if (llPolution == null) {
        break missingId;
      }

      id = R.id.llRC;
      LinearLayout llRC = ViewBindings.findChildViewById(rootView, id);
      if (llRC == null) {
        break missingId;
      }

      id = R.id.llTax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.llVehicleBackImage;
      LinearLayout llVehicleBackImage = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleBackImage == null) {
        break missingId;
      }

      id = R.id.llVehicleFrontImage;
      LinearLayout llVehicleFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleFrontImage == null) {
        break missingId;
      }

      id = R.id.llVehicleSideImage1;
      LinearLayout llVehicleSideImage1 = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleSideImage1 == null) {
        break missingId;
      }

      id = R.id.llVehicleSideImage2;
      LinearLayout llVehicleSideImage2 = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleSideImage2 == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Found as a plain View because only its presence is checked here. Its own contents are
      // handled by ToolbarBinding.bind on the next line.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null from this
      // method. Anything it throws propagates out of this bind unchanged.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      id = R.id.transactionMethod;
      TextInputLayout transactionMethod = ViewBindings.findChildViewById(rootView, id);
      if (transactionMethod == null) {
        break missingId;
      }

      id = R.id.vehicleNumber;
      TextInputLayout vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      // Last required id. Reaching the return below means all lookups succeeded.
      id = R.id.vehicleType;
      TextInputLayout vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every child lookup has succeeded. A root of
      // the wrong class with all children present therefore gets past every null check and fails
      // here.
      return new FragmentFormBinding((LinearLayout) rootView, AgreementPeriod, ExpectedPrice,
          Fitness, ImageName1, ImageName10, ImageName11, ImageName2, ImageName3, ImageName4,
          ImageName5, ImageName6, ImageName7, ImageName8, ImageName9, Insurance, ListedBy,
          Particular, Permit, Polution, RC, RangeFrom, RangeTo, Tax, VehicleBackImage,
          VehicleFrontImage, VehicleModel, VehicleSideImage1, VehicleSideImage2, address, btnSubmit,
          btnUploadFitness, btnUploadInsurance, btnUploadParticular, btnUploadPermit,
          btnUploadPolution, btnUploadRC, btnUploadSideImage, btnUploadTax,
          btnUploadVehicleBackImage, btnUploadVehicleFrontImage, btnUploadVehicleSideImage2, cbTerms,
          dlNo, editAddress, editAgreementPeriod, editAlternatePhoneNumber, editDlNumber, editEmail,
          editExpectedPrice, editFirstName, editLastName, editListedBy, editPhoneNumber,
          editRangeFrom, editRangeTo, editTransactionMethod, editVehicleModel, editVehicleNumber,
          editVehicleType, llFitness, llInsurance, llParticular, llPermit, llPolution, llRC, llTax,
          llVehicleBackImage, llVehicleFrontImage, llVehicleSideImage1, llVehicleSideImage2,
          binding_toolbarLayout, transactionMethod, vehicleNumber, vehicleType);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a readable name of the form package:id/entry, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a null return, so a caller never receives a partly bound
    // object. The failure surfaces at the bind or inflate call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
