/*
 * Captures every argument of InvoiceScreenKt.invoiceScreen except the Composer and its final int,
 * so the call can be made later as a two-argument function. invoke reads the seventeen stored
 * values and two stored ints, appends the Composer from p0 and the int unboxed from p1, and
 * forwards them in constructor order. It returns invoiceScreen's result unchanged.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.Invoice;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InvoiceScreenLambda implements Function2 {
	/**
	 * Each value is stored under the field of the same name. The names play no part in the call;
	 * only position decides which invoiceScreen parameter a value reaches.
	 */
	public InvoiceScreenLambda(
		InvoiceScreenModel businessIdentifier,
		InvoiceScreenContract.State businessCategoryMap,
		Invoice businessCategoryList,
		InvoiceScreenConfig businessList,
		Function1 onNavigateToTerms,
		Function1 onNavigateToLocation,
		Function1 onNavigateToFilterBusiness,
		Function1 onNavigateToAlert,
		Function1 onNavigateToCategoryForm,
		Function1 onNavigateToWriteReview,
		Function1 onNavigateToReview,
		Function1 onNavigateToReport,
		Function1 onNavigateToBusinessDetail,
		Function1 onNavigateToEditAlert,
		Function1 onNavigateToRegistration,
		Function1 onNavigateToForgotPassword,
		Function0 onNavigateBack,
		int $changed,
		int $changed1
	) {
		this.businessIdentifier = businessIdentifier;
		this.businessCategoryMap = businessCategoryMap;
		this.businessCategoryList = businessCategoryList;
		this.businessList = businessList;
		this.onNavigateToTerms = onNavigateToTerms;
		this.onNavigateToLocation = onNavigateToLocation;
		this.onNavigateToFilterBusiness = onNavigateToFilterBusiness;
		this.onNavigateToAlert = onNavigateToAlert;
		this.onNavigateToCategoryForm = onNavigateToCategoryForm;
		this.onNavigateToWriteReview = onNavigateToWriteReview;
		this.onNavigateToReview = onNavigateToReview;
		this.onNavigateToReport = onNavigateToReport;
		this.onNavigateToBusinessDetail = onNavigateToBusinessDetail;
		this.onNavigateToEditAlert = onNavigateToEditAlert;
		this.onNavigateToRegistration = onNavigateToRegistration;
		this.onNavigateToForgotPassword = onNavigateToForgotPassword;
		this.onNavigateBack = onNavigateBack;
		// $changed and $changed1 are fixed at construction, so every invoke passes the same two
		// ints no matter how often it runs.
		this.$changed = $changed;
		this.$changed1 = $changed1;
	}
	
	/**
	 * p0 must be a Composer and p1 an Integer, or the casts throw ClassCastException. A null p1
	 * throws NullPointerException on unboxing.
	 */
	@Override
	public final Object invoke(Object p0, Object p1) {
		// The locals hold the values captured by the constructor. All fields are final, so these
		// never change between invocations.
		InvoiceScreenModel p00 = businessIdentifier;
		InvoiceScreenContract.State p10 = businessCategoryMap;
		Invoice p20 = businessCategoryList;
		InvoiceScreenConfig p30 = businessList;
		Function1 p4 = onNavigateToTerms;
		Function1 p5 = onNavigateToLocation;
		Function1 p6 = onNavigateToFilterBusiness;
		Function1 p7 = onNavigateToAlert;
		Function1 p8 = onNavigateToCategoryForm;
		Function1 p9 = onNavigateToWriteReview;
		Function1 p10r = onNavigateToReview;
		Function1 p11 = onNavigateToReport;
		Function1 p12 = onNavigateToBusinessDetail;
		Function1 p13 = onNavigateToEditAlert;
		Function1 p14 = onNavigateToRegistration;
		Function1 p15 = onNavigateToForgotPassword;
		Function0 p16 = onNavigateBack;
		int p17 = this.$changed;
		int p18 = this.$changed1;
		// Arguments are positional. Swapping two of the twelve Function1 values would still
		// compile but would send a navigation callback to the wrong parameter.
		return InvoiceScreenKt.invoiceScreen(
			p00,
			p10,
			p20,
			p30,
			p4,
			p5,
			p6,
			p7,
			p8,
			p9,
			p10r,
			p11,
			p12,
			p13,
			p14,
			p15,
			p16,
			p17,
			p18,
			(Composer) p0,
			((Integer) p1).intValue()
		);
	}

	public final InvoiceScreenModel businessIdentifier;
	public final InvoiceScreenContract.State businessCategoryMap;
	public final Invoice businessCategoryList;
	public final InvoiceScreenConfig businessList;
	public final Function1 onNavigateToTerms;
	public final Function1 onNavigateToLocation;
	public final Function1 onNavigateToFilterBusiness;
	public final Function1 onNavigateToAlert;
	public final Function1 onNavigateToCategoryForm;
	public final Function1 onNavigateToWriteReview;
	public final Function1 onNavigateToReview;
	public final Function1 onNavigateToReport;
	public final Function1 onNavigateToBusinessDetail;
	public final Function1 onNavigateToEditAlert;
	public final Function1 onNavigateToRegistration;
	public final Function1 onNavigateToForgotPassword;
	public final Function0 onNavigateBack;
	public final int $changed;
	public final int $changed1;
}
