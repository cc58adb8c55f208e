/*
 * Maps Android layout resource ids and view tags to data binding objects for 80 layouts,
 * implementing the androidx DataBinderMapper contract. getDataBinder turns a resource id into a
 * dense number from 1 to 80 through the static layoutIds table and checks that the view carries a
 * tag. It then hands off to one of two group methods chosen by that number. Each group method
 * checks the tag string exactly and builds the matching binding class, throws on a mismatch, or
 * returns null for a number it has no case for. getLayoutId runs the other way, from a tag string
 * to a resource id, through the LayoutIds map, which loads on first use. collectDependencies
 * supplies four further mappers for layouts outside these tables.
 */
package fi.op.android.opmobiili.featuresession;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import unnamed.BiometricLoginFragmentBinding;
import unnamed.BiometricLoginVerificationActivityBinding;
import unnamed.BranchActivationInfoActivityBinding;
import unnamed.ControlPanelBinding;
import unnamed.CustomerServiceIdentificationFinishedActivityBinding;
import unnamed.CustomerServiceIdentificationInfoActivityBinding;
import unnamed.DasAgreementsAcceptedActivityBinding;
import unnamed.DasCreateAgreementActivityBinding;
import unnamed.ExternalLinkButtonBinding;
import unnamed.ExternalVerificationInfoActivityBinding;
import unnamed.ExtraVerificationReadMoreActivityBinding;
import unnamed.FtnAutomaticDecisionActivityBinding;
import unnamed.IdpDetailListItemBinding;
import unnamed.KeycodeActivationInfoActivityBinding;
import unnamed.KeycodeActivationNoKeylistSheetBinding;
import unnamed.KeycodeActivationTimeoutFragmentBinding;
import unnamed.KeycodeFragmentBinding;
import unnamed.Mobile2MobileApplicationPermissionsFragmentBinding;
import unnamed.Mobile2MobileDevicePermissionsFragmentBinding;
import unnamed.Mobile2MobileNewDeviceBluetoothInfoFragmentBinding;
import unnamed.Mobile2MobileNewDeviceQrCodeFragmentBinding;
import unnamed.Mobile2MobileNewDeviceScanFragmentBinding;
import unnamed.Mobile2MobileNewDeviceWaitForVerificationFragmentBinding;
import unnamed.Mobile2MobileOldDeviceAdvertiseFragmentBinding;
import unnamed.Mobile2MobileOldDeviceCameraPermissionFragmentBinding;
import unnamed.Mobile2MobileOldDeviceInfoFragmentBinding;
import unnamed.Mobile2MobileOldDeviceQrReadFragmentBinding;
import unnamed.Mobile2MobileOldDeviceUsernameFragmentBinding;
import unnamed.Mobile2MobileOldDeviceVerificationDoneFragmentBinding;
import unnamed.Mobile2MobileScanBottomSheetBinding;
import unnamed.MobileKeyActivationCodeFragmentBinding;
import unnamed.MobileKeyActivationDoneFragmentBinding;
import unnamed.MobileKeyActivationFurtherConfirmationFragmentBinding;
import unnamed.MobileKeyActivationInfoActivityBinding;
import unnamed.MobileKeyActivationLoadingFragmentBinding;
import unnamed.MobileKeyActivationNameDeviceFragmentBinding;
import unnamed.MobileKeyActivationOwnDevicesFragmentBinding;
import unnamed.MobileKeyActivationPhoneNumberErrorFragmentBinding;
import unnamed.MobileKeyActivationPinFragmentBinding;
import unnamed.MobileKeyActivationSmsBottomSheetBinding;
import unnamed.MobileKeyActivationSmsFragmentBinding;
import unnamed.MobileKeyActivationTimeoutFragmentBinding;
import unnamed.MobileKeyActivationUsernameFragmentBinding;
import unnamed.MobileKeyInstructionsActivityBinding;
import unnamed.OtherAuthenticationMethodsActivityBinding;
import unnamed.PasswordChangeFragmentBinding;
import unnamed.R;
import unnamed.RepresentationSelectionFragmentBinding;
import unnamed.TvsAgreementsCreatedActivityBinding;
import unnamed.TvsAgreementsExistActivityBinding;
import unnamed.TvsMobileKeyConfirmPinBinding;
import unnamed.TvsMobileKeyRemovePreviousActivityBinding;
import unnamed.TvsMobileKeySelectPinBinding;
import unnamed.TvsMobilekeyActivationDoneBinding;
import unnamed.TvsMobilekeyForgottenActivityBinding;
import unnamed.TvsMobilekeyInfoActivityBinding;
import unnamed.TvsMobilekeyReadmoreActivityBinding;
import unnamed.TvsMobilekeyRemoveActivityBinding;
import unnamed.TvsNotEligibleActivityBinding;
import unnamed.UsernameAndPasswordFragmentBinding;
import unnamed.VerificationActivityBinding;
import unnamed.VerificationApp2appPaymentBinding;
import unnamed.VerificationCustomerServiceIdentificationBinding;
import unnamed.VerificationDividerBinding;
import unnamed.VerificationDividerWithBottomMarginBinding;
import unnamed.VerificationDividerWithTopMarginBinding;
import unnamed.VerificationDoneActivityBinding;
import unnamed.VerificationEsadepBinding;
import unnamed.VerificationEsarBinding;
import unnamed.VerificationEsasaBinding;
import unnamed.VerificationEsaslrBinding;
import unnamed.VerificationEsawitBinding;
import unnamed.VerificationExternalPaymentBinding;
import unnamed.VerificationExternalPaymentOneInManyTransactionBinding;
import unnamed.VerificationFundComissionBinding;
import unnamed.VerificationMobile2MobileTransactionBinding;
import unnamed.VerificationOnboardingActivityBinding;
import unnamed.VerificationShareassignmentRemovalBinding;
import unnamed.VerificationSimpleTransactionBinding;
import unnamed.VerificationTitleBinding;
import unnamed.VerificationUnknownTransactionBinding;

/**
 * Holds no instance state. Both lookup tables are static, filled once in static blocks and not
 * changed by any method here, so every instance shares them. Each layout appears in three places
 * that must agree: a layoutIds entry giving its number, a case with that number in one of the
 * group methods, and a LayoutIds entry keyed by its tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Translates a layout resource id (the key) into this class's own number from 1 to 80 (the
   * value). SparseIntArray.get on a missing key returns 0, and getDataBinder treats 0 as unknown,
   * so no layout may be given the number 0. The initial capacity of 80 equals the number of
   * entries put below, so filling it never grows the backing arrays.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(80);

  static {
    // Numbers are handed out densely from 1 in the order the layouts appear here, which is
    // alphabetical by layout name. The number picks the group method through (n - 1) / 50, so
    // numbers 1 to 50 need cases in getBindingForFirstGroup and 51 to 80 in
    // getBindingForSecondGroup. Inserting a layout in the middle would shift every later number,
    // and every later case label with it.
    layoutIds.put(R.layout.biometric_login_fragment, 1);
    layoutIds.put(R.layout.biometric_login_verification_activity, 2);
    layoutIds.put(R.layout.branch_activation_info_activity, 3);
    layoutIds.put(R.layout.customer_service_identification_finished_activity, 4);
    layoutIds.put(R.layout.customer_service_identification_info_activity, 5);
    layoutIds.put(R.layout.das_agreements_accepted_activity, 6);
    layoutIds.put(R.layout.das_create_agreement_activity, 7);
    layoutIds.put(R.layout.external_link_button, 8);
    layoutIds.put(R.layout.external_verification_info_activity, 9);
    layoutIds.put(R.layout.extra_verification_read_more_activity, 10);
    layoutIds.put(R.layout.ftn_automatic_decision_activity, 11);
    layoutIds.put(R.layout.idp_detail_list_item, 12);
    layoutIds.put(R.layout.keycode_activation_info_activity, 13);
    layoutIds.put(R.layout.keycode_activation_no_keylist_sheet, 14);
    layoutIds.put(R.layout.keycode_activation_timeout_fragment, 15);
    layoutIds.put(R.layout.keycode_fragment, 16);
    layoutIds.put(R.layout.mobile_2_mobile_application_permissions_fragment, 17);
    layoutIds.put(R.layout.mobile_2_mobile_device_permissions_fragment, 18);
    layoutIds.put(R.layout.mobile_2_mobile_new_device_bluetooth_info_fragment, 19);
    layoutIds.put(R.layout.mobile_2_mobile_new_device_qr_code_fragment, 20);
    layoutIds.put(R.layout.mobile_2_mobile_new_device_scan_fragment, 21);
    layoutIds.put(R.layout.mobile_2_mobile_new_device_wait_for_verification_fragment, 22);
    layoutIds.put(R.layout.mobile_2_mobile_old_device_advertise_fragment, 23);
    layoutIds.put(R.layout.mobile_2_mobile_old_device_camera_permission_fragment, 24);
    layoutIds.put(R.layout.mobile_2_mobile_old_device_info_fragment, 25);
    layoutIds.put(R.layout.mobile_2_mobile_old_device_qr_read_fragment, 26);
    layoutIds.put(R.layout.mobile_2_mobile_old_device_username_fragment, 27);
    layoutIds.put(R.layout.mobile_2_mobile_old_device_verification_done_fragment, 28);
    layoutIds.put(R.layout.mobile_2_mobile_scan_bottom_sheet, 29);
    layoutIds.put(R.layout.mobile_key_activation_code_fragment, 30);
    layoutIds.put(R.layout.mobile_key_activation_done_fragment, 31);
    layoutIds.put(R.layout.mobile_key_activation_further_confirmation_fragment, 32);
    layoutIds.put(R.layout.mobile_key_activation_info_activity, 33);
    layoutIds.put(R.layout.mobile_key_activation_loading_fragment, 34);
    layoutIds.put(R.layout.mobile_key_activation_name_device_fragment, 35);
    layoutIds.put(R.layout.mobile_key_activation_own_devices_fragment, 36);
    layoutIds.put(R.layout.mobile_key_activation_phone_number_error_fragment, 37);
    layoutIds.put(R.layout.mobile_key_activation_pin_fragment, 38);
    layoutIds.put(R.layout.mobile_key_activation_sms_bottom_sheet, 39);
    layoutIds.put(R.layout.mobile_key_activation_sms_fragment, 40);
    layoutIds.put(R.layout.mobile_key_activation_timeout_fragment, 41);
    layoutIds.put(R.layout.mobile_key_activation_username_fragment, 42);
    layoutIds.put(R.layout.mobile_key_instructions_activity, 43);
    layoutIds.put(R.layout.other_authentication_methods_activity, 44);
    layoutIds.put(R.layout.password_change_fragment, 45);
    layoutIds.put(R.layout.representation_selection_fragment, 46);
    layoutIds.put(R.layout.tvs_agreements_created_activity, 47);
    layoutIds.put(R.layout.tvs_agreements_exist_activity, 48);
    layoutIds.put(R.layout.tvs_create_agreements_activity, 49);
    // Number 50 is the last slot of the first group. (50 - 1) / 50 = 0, so
    // tvs_mobile_key_confirm_pin is resolved by getBindingForFirstGroup. The next entry, 51, gives
    // (51 - 1) / 50 = 1 and moves to the second group.
    layoutIds.put(R.layout.tvs_mobile_key_confirm_pin, 50);
    layoutIds.put(R.layout.tvs_mobile_key_remove_previous_activity, 51);
    layoutIds.put(R.layout.tvs_mobile_key_select_pin, 52);
    layoutIds.put(R.layout.tvs_mobilekey_activation_done, 53);
    layoutIds.put(R.layout.tvs_mobilekey_forgotten_activity, 54);
    layoutIds.put(R.layout.tvs_mobilekey_info_activity, 55);
    layoutIds.put(R.layout.tvs_mobilekey_readmore_activity, 56);
    layoutIds.put(R.layout.tvs_mobilekey_remove_activity, 57);
    layoutIds.put(R.layout.tvs_not_eligible_activity, 58);
    layoutIds.put(R.layout.username_and_password_fragment, 59);
    // Worked example for the second group: verification_activity gets 60, and (60 - 1) / 50 = 1,
    // so getBindingForSecondGroup handles it in its case 60.
    layoutIds.put(R.layout.verification_activity, 60);
    layoutIds.put(R.layout.verification_app2app_payment, 61);
    layoutIds.put(R.layout.verification_customer_service_identification, 62);
    layoutIds.put(R.layout.verification_divider, 63);
    layoutIds.put(R.layout.verification_divider_with_bottom_margin, 64);
    layoutIds.put(R.layout.verification_divider_with_top_margin, 65);
    layoutIds.put(R.layout.verification_done_activity, 66);
    layoutIds.put(R.layout.verification_esadep, 67);
    layoutIds.put(R.layout.verification_esar, 68);
    layoutIds.put(R.layout.verification_esasa, 69);
    layoutIds.put(R.layout.verification_esaslr, 70);
    layoutIds.put(R.layout.verification_esawit, 71);
    layoutIds.put(R.layout.verification_external_payment, 72);
    layoutIds.put(R.layout.verification_external_payment_one_in_many_transaction, 73);
    layoutIds.put(R.layout.verification_fund_comission, 74);
    layoutIds.put(R.layout.verification_mobile_2_mobile_transaction, 75);
    layoutIds.put(R.layout.verification_onboarding_activity, 76);
    layoutIds.put(R.layout.verification_shareassignment_removal, 77);
    layoutIds.put(R.layout.verification_simple_transaction, 78);
    layoutIds.put(R.layout.verification_title, 79);
    // Number 80 is the highest and fills the capacity given to the array. An eighty-first layout
    // would need a put here with 81, a case 81 in getBindingForSecondGroup (since (81 - 1) / 50 =
    // 1), a tag entry in LayoutIds, and larger initial capacities if they are to keep matching the
    // entry count.
    layoutIds.put(R.layout.verification_unknown_transaction, 80);
  }

  /**
   * Resolves numbers 1 to 50. Each case compares the view's tag with the one exact string expected
   * for that layout. On a match it builds a new binding over the given view and component; on a
   * mismatch it throws rather than falling through, so a wrong tag never yields another layout's
   * binding. Only getDataBinder calls it, after it has ruled out a null tag and an unknown layout.
   */
  private final ViewDataBinding getBindingForFirstGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is the table number, not the resource id. Switching on the dense number
    // keeps the case labels independent of resource id values, which only the layoutIds table has
    // to know.
    switch (localizedLayoutId) {
      case  1: {
        // The literal is on the left of equals, so a tag that is not a String, or any other
        // string, just compares false and reaches the throw below. No cast of the tag is needed.
        if ("layout/biometric_login_fragment_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached here, so two calls for the
          // same view create two separate binding objects.
          return new BiometricLoginFragmentBinding(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which calls the tag's toString, so the log shows what the view actually
        // carried.
        throw new IllegalArgumentException("The tag for biometric_login_fragment is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/biometric_login_verification_activity_0".equals(tag)) {
          return new BiometricLoginVerificationActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_login_verification_activity is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/branch_activation_info_activity_0".equals(tag)) {
          return new BranchActivationInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for branch_activation_info_activity is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/customer_service_identification_finished_activity_0".equals(tag)) {
          return new CustomerServiceIdentificationFinishedActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_service_identification_finished_activity is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/customer_service_identification_info_activity_0".equals(tag)) {
          return new CustomerServiceIdentificationInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_service_identification_info_activity is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/das_agreements_accepted_activity_0".equals(tag)) {
          return new DasAgreementsAcceptedActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for das_agreements_accepted_activity is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/das_create_agreement_activity_0".equals(tag)) {
          return new DasCreateAgreementActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for das_create_agreement_activity is invalid. Received: " + tag);
      }
      // Worked example: for the resource id of external_link_button, layoutIds gives 8, and (8 -
      // 1) / 50 = 0 sends it here. A view tagged exactly "layout/external_link_button_0" gets an
      // ExternalLinkButtonBinding, while a view with any other tag string throws
      // IllegalArgumentException.
      case  8: {
        if ("layout/external_link_button_0".equals(tag)) {
          return new ExternalLinkButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for external_link_button is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/external_verification_info_activity_0".equals(tag)) {
          return new ExternalVerificationInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for external_verification_info_activity is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/extra_verification_read_more_activity_0".equals(tag)) {
          return new ExtraVerificationReadMoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for extra_verification_read_more_activity is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/ftn_automatic_decision_activity_0".equals(tag)) {
          return new FtnAutomaticDecisionActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ftn_automatic_decision_activity is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/idp_detail_list_item_0".equals(tag)) {
          return new IdpDetailListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for idp_detail_list_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/keycode_activation_info_activity_0".equals(tag)) {
          return new KeycodeActivationInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keycode_activation_info_activity is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/keycode_activation_no_keylist_sheet_0".equals(tag)) {
          return new KeycodeActivationNoKeylistSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keycode_activation_no_keylist_sheet is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/keycode_activation_timeout_fragment_0".equals(tag)) {
          return new KeycodeActivationTimeoutFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keycode_activation_timeout_fragment is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/keycode_fragment_0".equals(tag)) {
          return new KeycodeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for keycode_fragment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/mobile_2_mobile_application_permissions_fragment_0".equals(tag)) {
          return new Mobile2MobileApplicationPermissionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_application_permissions_fragment is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/mobile_2_mobile_device_permissions_fragment_0".equals(tag)) {
          return new Mobile2MobileDevicePermissionsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_device_permissions_fragment is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/mobile_2_mobile_new_device_bluetooth_info_fragment_0".equals(tag)) {
          return new Mobile2MobileNewDeviceBluetoothInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_new_device_bluetooth_info_fragment is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/mobile_2_mobile_new_device_qr_code_fragment_0".equals(tag)) {
          return new Mobile2MobileNewDeviceQrCodeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_new_device_qr_code_fragment is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/mobile_2_mobile_new_device_scan_fragment_0".equals(tag)) {
          return new Mobile2MobileNewDeviceScanFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_new_device_scan_fragment is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/mobile_2_mobile_new_device_wait_for_verification_fragment_0".equals(tag)) {
          return new Mobile2MobileNewDeviceWaitForVerificationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_new_device_wait_for_verification_fragment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/mobile_2_mobile_old_device_advertise_fragment_0".equals(tag)) {
          return new Mobile2MobileOldDeviceAdvertiseFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_old_device_advertise_fragment is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/mobile_2_mobile_old_device_camera_permission_fragment_0".equals(tag)) {
          return new Mobile2MobileOldDeviceCameraPermissionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_old_device_camera_permission_fragment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/mobile_2_mobile_old_device_info_fragment_0".equals(tag)) {
          return new Mobile2MobileOldDeviceInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_old_device_info_fragment is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/mobile_2_mobile_old_device_qr_read_fragment_0".equals(tag)) {
          return new Mobile2MobileOldDeviceQrReadFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_old_device_qr_read_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/mobile_2_mobile_old_device_username_fragment_0".equals(tag)) {
          return new Mobile2MobileOldDeviceUsernameFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_old_device_username_fragment is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/mobile_2_mobile_old_device_verification_done_fragment_0".equals(tag)) {
          return new Mobile2MobileOldDeviceVerificationDoneFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_old_device_verification_done_fragment is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/mobile_2_mobile_scan_bottom_sheet_0".equals(tag)) {
          return new Mobile2MobileScanBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_2_mobile_scan_bottom_sheet is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/mobile_key_activation_code_fragment_0".equals(tag)) {
          return new MobileKeyActivationCodeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_code_fragment is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/mobile_key_activation_done_fragment_0".equals(tag)) {
          return new MobileKeyActivationDoneFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_done_fragment is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/mobile_key_activation_further_confirmation_fragment_0".equals(tag)) {
          return new MobileKeyActivationFurtherConfirmationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_further_confirmation_fragment is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/mobile_key_activation_info_activity_0".equals(tag)) {
          return new MobileKeyActivationInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_info_activity is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/mobile_key_activation_loading_fragment_0".equals(tag)) {
          return new MobileKeyActivationLoadingFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_loading_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/mobile_key_activation_name_device_fragment_0".equals(tag)) {
          return new MobileKeyActivationNameDeviceFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_name_device_fragment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/mobile_key_activation_own_devices_fragment_0".equals(tag)) {
          return new MobileKeyActivationOwnDevicesFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_own_devices_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/mobile_key_activation_phone_number_error_fragment_0".equals(tag)) {
          return new MobileKeyActivationPhoneNumberErrorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_phone_number_error_fragment is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/mobile_key_activation_pin_fragment_0".equals(tag)) {
          return new MobileKeyActivationPinFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_pin_fragment is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/mobile_key_activation_sms_bottom_sheet_0".equals(tag)) {
          return new MobileKeyActivationSmsBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_sms_bottom_sheet is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/mobile_key_activation_sms_fragment_0".equals(tag)) {
          return new MobileKeyActivationSmsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_sms_fragment is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/mobile_key_activation_timeout_fragment_0".equals(tag)) {
          return new MobileKeyActivationTimeoutFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_timeout_fragment is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/mobile_key_activation_username_fragment_0".equals(tag)) {
          return new MobileKeyActivationUsernameFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_activation_username_fragment is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/mobile_key_instructions_activity_0".equals(tag)) {
          return new MobileKeyInstructionsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_key_instructions_activity is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/other_authentication_methods_activity_0".equals(tag)) {
          return new OtherAuthenticationMethodsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for other_authentication_methods_activity is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/password_change_fragment_0".equals(tag)) {
          return new PasswordChangeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for password_change_fragment is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/representation_selection_fragment_0".equals(tag)) {
          return new RepresentationSelectionFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for representation_selection_fragment is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/tvs_agreements_created_activity_0".equals(tag)) {
          return new TvsAgreementsCreatedActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_agreements_created_activity is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/tvs_agreements_exist_activity_0".equals(tag)) {
          return new TvsAgreementsExistActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_agreements_exist_activity is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/tvs_create_agreements_activity_0".equals(tag)) {
          return new ControlPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_create_agreements_activity is invalid. Received: " + tag);
      }
      // Last case of this method. With case 1 it bounds the range that a group result of 0
      // selects, so every number from 1 to 50 lands on a case here.
      case  50: {
        if ("layout/tvs_mobile_key_confirm_pin_0".equals(tag)) {
          return new TvsMobileKeyConfirmPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobile_key_confirm_pin is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. With the layoutIds table as filled,
    // getDataBinder sends only 1 to 50 here and each of those has a case, so this null is a
    // fallback rather than a normal result.
    return null;
  }

  /**
   * Resolves numbers 51 to 80 with the same pattern as getBindingForFirstGroup. An exact tag match
   * builds the binding, any other tag throws IllegalArgumentException, and a number with no case
   * returns null. The split point between the two methods is set by the division in getDataBinder,
   * not by anything in this method.
   */
  private final ViewDataBinding getBindingForSecondGroup(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // First case of the second group. Number 51 gives (51 - 1) / 50 = 1 in getDataBinder, which
      // is why it lives here and not in the first method.
      case  51: {
        if ("layout/tvs_mobile_key_remove_previous_activity_0".equals(tag)) {
          return new TvsMobileKeyRemovePreviousActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobile_key_remove_previous_activity is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/tvs_mobile_key_select_pin_0".equals(tag)) {
          return new TvsMobileKeySelectPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobile_key_select_pin is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/tvs_mobilekey_activation_done_0".equals(tag)) {
          return new TvsMobilekeyActivationDoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobilekey_activation_done is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/tvs_mobilekey_forgotten_activity_0".equals(tag)) {
          return new TvsMobilekeyForgottenActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobilekey_forgotten_activity is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/tvs_mobilekey_info_activity_0".equals(tag)) {
          return new TvsMobilekeyInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobilekey_info_activity is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/tvs_mobilekey_readmore_activity_0".equals(tag)) {
          return new TvsMobilekeyReadmoreActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobilekey_readmore_activity is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/tvs_mobilekey_remove_activity_0".equals(tag)) {
          return new TvsMobilekeyRemoveActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_mobilekey_remove_activity is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/tvs_not_eligible_activity_0".equals(tag)) {
          return new TvsNotEligibleActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tvs_not_eligible_activity is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/username_and_password_fragment_0".equals(tag)) {
          return new UsernameAndPasswordFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for username_and_password_fragment is invalid. Received: " + tag);
      }
      // Worked example: a view inflated from verification_activity and tagged
      // "layout/verification_activity_0" reaches this case by way of number 60 and gets a
      // VerificationActivityBinding.
      case  60: {
        if ("layout/verification_activity_0".equals(tag)) {
          return new VerificationActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_activity is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/verification_app2app_payment_0".equals(tag)) {
          return new VerificationApp2appPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_app2app_payment is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/verification_customer_service_identification_0".equals(tag)) {
          return new VerificationCustomerServiceIdentificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_customer_service_identification is invalid. Received: " + tag);
      }
      // The three divider layouts, 63 to 65, each require their own full tag. The number comes
      // from the requested id and the tag from the view, and both must name the same layout. A
      // view tagged for verification_divider but looked up under the resource id of
      // verification_divider_with_top_margin reaches case 65 and throws.
      case  63: {
        if ("layout/verification_divider_0".equals(tag)) {
          return new VerificationDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_divider is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/verification_divider_with_bottom_margin_0".equals(tag)) {
          return new VerificationDividerWithBottomMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_divider_with_bottom_margin is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/verification_divider_with_top_margin_0".equals(tag)) {
          return new VerificationDividerWithTopMarginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_divider_with_top_margin is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/verification_done_activity_0".equals(tag)) {
          return new VerificationDoneActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_done_activity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/verification_esadep_0".equals(tag)) {
          return new VerificationEsadepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_esadep is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/verification_esar_0".equals(tag)) {
          return new VerificationEsarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_esar is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/verification_esasa_0".equals(tag)) {
          return new VerificationEsasaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_esasa is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/verification_esaslr_0".equals(tag)) {
          return new VerificationEsaslrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_esaslr is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/verification_esawit_0".equals(tag)) {
          return new VerificationEsawitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_esawit is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/verification_external_payment_0".equals(tag)) {
          return new VerificationExternalPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_external_payment is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/verification_external_payment_one_in_many_transaction_0".equals(tag)) {
          return new VerificationExternalPaymentOneInManyTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_external_payment_one_in_many_transaction is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/verification_fund_comission_0".equals(tag)) {
          return new VerificationFundComissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_fund_comission is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/verification_mobile_2_mobile_transaction_0".equals(tag)) {
          return new VerificationMobile2MobileTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_mobile_2_mobile_transaction is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/verification_onboarding_activity_0".equals(tag)) {
          return new VerificationOnboardingActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_onboarding_activity is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/verification_shareassignment_removal_0".equals(tag)) {
          return new VerificationShareassignmentRemovalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_shareassignment_removal is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/verification_simple_transaction_0".equals(tag)) {
          return new VerificationSimpleTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_simple_transaction is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/verification_title_0".equals(tag)) {
          return new VerificationTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_title is invalid. Received: " + tag);
      }
      // Case 80 is the top of the range: (80 - 1) / 50 = 1, so it belongs to this method. The
      // table holds no number above 80.
      case  80: {
        if ("layout/verification_unknown_transaction_0".equals(tag)) {
          return new VerificationUnknownTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for verification_unknown_transaction is invalid. Received: " + tag);
      }
    }
    // Same fallback as in the first group. Numbers 51 to 80 each have a case, so a null here would
    // only follow a table entry added without its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. An id this class does not list
    // therefore gives 0 here instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The stored numbers start at 1, so greater than 0 separates known layouts exactly from the 0
    // returned for missing keys. The view is not touched at all for unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Both group methods compare against this value and
      // never read the view's tag themselves.
      final Object tag = view.getTag();
      // Checked before dispatch so the group methods can assume a non-null tag. This message
      // differs from the mismatch message, which tells a missing tag apart from a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps 1 to 50 onto 0 and 51 to 100 onto 1: 50 gives 49 / 50 = 0, 51
        // gives 50 / 50 = 1, and 80 gives 79 / 50 = 1. Subtracting 1 first keeps 50 in the first
        // group. Without it, 50 / 50 = 1 would send it to the second method, which has no case 50
        // and would return null.
        case 0: {
          return getBindingForFirstGroup(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 80 arrive here. A number above 100 would give a group of 2 or more,
          // match no case and fall to the null below, but the table holds none.
          return getBindingForSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned both for layouts missing from layoutIds and for any group number without a case.
    // Null here means this mapper cannot bind the id. Binding failures are reported only by the
    // exceptions above.
    return null;
  }

  /**
   * Variant taking an array of views for one layout id. It returns null for a null or empty array,
   * and for a layout in the table it requires the first view to carry a tag, throwing
   * RuntimeException otherwise.
   */
  @Override
  public ViewDataBinding getDataBinders(DataBindingComponent component, View[] views,
      int layoutId) {
    // These checks must come first, or views[0] below would throw NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in the table. Unknown layouts
    // skip the check, as they do in getDataBinder.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so this class builds no binding object
    // from a view array.
    return null;
  }

  /**
   * Maps a view tag string such as "layout/keycode_fragment_0" back to its layout resource id, the
   * opposite direction from getDataBinder. It returns 0 for a null or unregistered tag instead of
   * throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never causes the LayoutIds class to
    // initialise.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIds.layoutTagToId runs that nested class's static block, so the
    // 80-entry map is built on the first non-null lookup rather than when this class loads. The
    // key must match the tag exactly; a difference in case or suffix gives null.
    Integer tmpVal = LayoutIds.layoutTagToId.get(tag);
    // The null check must come before unboxing. Returning tmpVal as an int directly would throw
    // NullPointerException for an absent tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns four other mappers, one from the androidx data binding base adapters library and three
   * from other packages, each newly built on every call. Layouts and tags outside this class's
   * tables can be resolved through them; this class never calls them itself.
   */
  @Override
  public java.util.List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list does not grow while being filled.
    java.util.ArrayList<DataBinderMapper> result = new java.util.ArrayList<DataBinderMapper>(4);
    // The order of the adds is the order of the returned list. Nothing in this class reads the
    // list back, so any effect of that order lies with the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fi.op.android.opds.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.DataBinderMapperImpl());
    result.add(new fi.op.android.opmobiili.uitoolkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-resource-id map used only by getLayoutId. As a separate static nested class
   * it is initialised on first use of layoutTagToId, not when DataBinderMapperImpl loads, so code
   * that only calls getDataBinder never builds this map.
   */
  static class LayoutIds {
    /**
     * A HashMap asked for capacity 80 rounds up to 128 buckets and, with the default load factor
     * of 0.75, resizes only after 96 entries, so the 80 puts below fit without rehashing. Keys are
     * full tag strings and values are R.layout ids.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(80);

    static {
      // Each key is the same literal that the matching case in a group method compares against.
      // Each value is the resource id whose layoutIds number leads to that case, so passing the id
      // from getLayoutId(tag) to getDataBinder reaches the case that checks that same tag.
      layoutTagToId.put("layout/biometric_login_fragment_0", R.layout.biometric_login_fragment);
      layoutTagToId.put("layout/biometric_login_verification_activity_0", R.layout.biometric_login_verification_activity);
      layoutTagToId.put("layout/branch_activation_info_activity_0", R.layout.branch_activation_info_activity);
      layoutTagToId.put("layout/customer_service_identification_finished_activity_0", R.layout.customer_service_identification_finished_activity);
      layoutTagToId.put("layout/customer_service_identification_info_activity_0", R.layout.customer_service_identification_info_activity);
      layoutTagToId.put("layout/das_agreements_accepted_activity_0", R.layout.das_agreements_accepted_activity);
      layoutTagToId.put("layout/das_create_agreement_activity_0", R.layout.das_create_agreement_activity);
      layoutTagToId.put("layout/external_link_button_0", R.layout.external_link_button);
      layoutTagToId.put("layout/external_verification_info_activity_0", R.layout.external_verification_info_activity);
      layoutTagToId.put("layout/extra_verification_read_more_activity_0", R.layout.extra_verification_read_more_activity);
      layoutTagToId.put("layout/ftn_automatic_decision_activity_0", R.layout.ftn_automatic_decision_activity);
      layoutTagToId.put("layout/idp_detail_list_item_0", R.layout.idp_detail_list_item);
      layoutTagToId.put("layout/keycode_activation_info_activity_0", R.layout.keycode_activation_info_activity);
      layoutTagToId.put("layout/keycode_activation_no_keylist_sheet_0", R.layout.keycode_activation_no_keylist_sheet);
      layoutTagToId.put("layout/keycode_activation_timeout_fragment_0", R.layout.keycode_activation_timeout_fragment);
      layoutTagToId.put("layout/keycode_fragment_0", R.layout.keycode_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_application_permissions_fragment_0", R.layout.mobile_2_mobile_application_permissions_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_device_permissions_fragment_0", R.layout.mobile_2_mobile_device_permissions_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_new_device_bluetooth_info_fragment_0", R.layout.mobile_2_mobile_new_device_bluetooth_info_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_new_device_qr_code_fragment_0", R.layout.mobile_2_mobile_new_device_qr_code_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_new_device_scan_fragment_0", R.layout.mobile_2_mobile_new_device_scan_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_new_device_wait_for_verification_fragment_0", R.layout.mobile_2_mobile_new_device_wait_for_verification_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_old_device_advertise_fragment_0", R.layout.mobile_2_mobile_old_device_advertise_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_old_device_camera_permission_fragment_0", R.layout.mobile_2_mobile_old_device_camera_permission_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_old_device_info_fragment_0", R.layout.mobile_2_mobile_old_device_info_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_old_device_qr_read_fragment_0", R.layout.mobile_2_mobile_old_device_qr_read_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_old_device_username_fragment_0", R.layout.mobile_2_mobile_old_device_username_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_old_device_verification_done_fragment_0", R.layout.mobile_2_mobile_old_device_verification_done_fragment);
      layoutTagToId.put("layout/mobile_2_mobile_scan_bottom_sheet_0", R.layout.mobile_2_mobile_scan_bottom_sheet);
      layoutTagToId.put("layout/mobile_key_activation_code_fragment_0", R.layout.mobile_key_activation_code_fragment);
      layoutTagToId.put("layout/mobile_key_activation_done_fragment_0", R.layout.mobile_key_activation_done_fragment);
      layoutTagToId.put("layout/mobile_key_activation_further_confirmation_fragment_0", R.layout.mobile_key_activation_further_confirmation_fragment);
      layoutTagToId.put("layout/mobile_key_activation_info_activity_0", R.layout.mobile_key_activation_info_activity);
      layoutTagToId.put("layout/mobile_key_activation_loading_fragment_0", R.layout.mobile_key_activation_loading_fragment);
      layoutTagToId.put("layout/mobile_key_activation_name_device_fragment_0", R.layout.mobile_key_activation_name_device_fragment);
      layoutTagToId.put("layout/mobile_key_activation_own_devices_fragment_0", R.layout.mobile_key_activation_own_devices_fragment);
      layoutTagToId.put("layout/mobile_key_activation_phone_number_error_fragment_0", R.layout.mobile_key_activation_phone_number_error_fragment);
      layoutTagToId.put("layout/mobile_key_activation_pin_fragment_0", R.layout.mobile_key_activation_pin_fragment);
      layoutTagToId.put("layout/mobile_key_activation_sms_bottom_sheet_0", R.layout.mobile_key_activation_sms_bottom_sheet);
      layoutTagToId.put("layout/mobile_key_activation_sms_fragment_0", R.layout.mobile_key_activation_sms_fragment);
      layoutTagToId.put("layout/mobile_key_activation_timeout_fragment_0", R.layout.mobile_key_activation_timeout_fragment);
      layoutTagToId.put("layout/mobile_key_activation_username_fragment_0", R.layout.mobile_key_activation_username_fragment);
      layoutTagToId.put("layout/mobile_key_instructions_activity_0", R.layout.mobile_key_instructions_activity);
      layoutTagToId.put("layout/other_authentication_methods_activity_0", R.layout.other_authentication_methods_activity);
      layoutTagToId.put("layout/password_change_fragment_0", R.layout.password_change_fragment);
      layoutTagToId.put("layout/representation_selection_fragment_0", R.layout.representation_selection_fragment);
      layoutTagToId.put("layout/tvs_agreements_created_activity_0", R.layout.tvs_agreements_created_activity);
      layoutTagToId.put("layout/tvs_agreements_exist_activity_0", R.layout.tvs_agreements_exist_activity);
      layoutTagToId.put("layout/tvs_create_agreements_activity_0", R.layout.tvs_create_agreements_activity);
      // Entries follow the same order as layoutIds, so this fiftieth entry,
      // tvs_mobile_key_confirm_pin, is also number 50 there. Keeping the orders aligned lets the
      // three lists be compared line by line.
      layoutTagToId.put("layout/tvs_mobile_key_confirm_pin_0", R.layout.tvs_mobile_key_confirm_pin);
      layoutTagToId.put("layout/tvs_mobile_key_remove_previous_activity_0", R.layout.tvs_mobile_key_remove_previous_activity);
      layoutTagToId.put("layout/tvs_mobile_key_select_pin_0", R.layout.tvs_mobile_key_select_pin);
      layoutTagToId.put("layout/tvs_mobilekey_activation_done_0", R.layout.tvs_mobilekey_activation_done);
      layoutTagToId.put("layout/tvs_mobilekey_forgotten_activity_0", R.layout.tvs_mobilekey_forgotten_activity);
      layoutTagToId.put("layout/tvs_mobilekey_info_activity_0", R.layout.tvs_mobilekey_info_activity);
      layoutTagToId.put("layout/tvs_mobilekey_readmore_activity_0", R.layout.tvs_mobilekey_readmore_activity);
      layoutTagToId.put("layout/tvs_mobilekey_remove_activity_0", R.layout.tvs_mobilekey_remove_activity);
      layoutTagToId.put("layout/tvs_not_eligible_activity_0", R.layout.tvs_not_eligible_activity);
      layoutTagToId.put("layout/username_and_password_fragment_0", R.layout.username_and_password_fragment);
      layoutTagToId.put("layout/verification_activity_0", R.layout.verification_activity);
      layoutTagToId.put("layout/verification_app2app_payment_0", R.layout.verification_app2app_payment);
      layoutTagToId.put("layout/verification_customer_service_identification_0", R.layout.verification_customer_service_identification);
      layoutTagToId.put("layout/verification_divider_0", R.layout.verification_divider);
      layoutTagToId.put("layout/verification_divider_with_bottom_margin_0", R.layout.verification_divider_with_bottom_margin);
      layoutTagToId.put("layout/verification_divider_with_top_margin_0", R.layout.verification_divider_with_top_margin);
      layoutTagToId.put("layout/verification_done_activity_0", R.layout.verification_done_activity);
      layoutTagToId.put("layout/verification_esadep_0", R.layout.verification_esadep);
      layoutTagToId.put("layout/verification_esar_0", R.layout.verification_esar);
      layoutTagToId.put("layout/verification_esasa_0", R.layout.verification_esasa);
      layoutTagToId.put("layout/verification_esaslr_0", R.layout.verification_esaslr);
      layoutTagToId.put("layout/verification_esawit_0", R.layout.verification_esawit);
      layoutTagToId.put("layout/verification_external_payment_0", R.layout.verification_external_payment);
      layoutTagToId.put("layout/verification_external_payment_one_in_many_transaction_0", R.layout.verification_external_payment_one_in_many_transaction);
      layoutTagToId.put("layout/verification_fund_comission_0", R.layout.verification_fund_comission);
      layoutTagToId.put("layout/verification_mobile_2_mobile_transaction_0", R.layout.verification_mobile_2_mobile_transaction);
      layoutTagToId.put("layout/verification_onboarding_activity_0", R.layout.verification_onboarding_activity);
      layoutTagToId.put("layout/verification_shareassignment_removal_0", R.layout.verification_shareassignment_removal);
      layoutTagToId.put("layout/verification_simple_transaction_0", R.layout.verification_simple_transaction);
      layoutTagToId.put("layout/verification_title_0", R.layout.verification_title);
      // Last of the 80 entries, matching number 80 in layoutIds and case 80 in
      // getBindingForSecondGroup. A tag missing from this map makes getLayoutId return 0 even when
      // getDataBinder can bind that layout.
      layoutTagToId.put("layout/verification_unknown_transaction_0", R.layout.verification_unknown_transaction);
    }
  }
}
