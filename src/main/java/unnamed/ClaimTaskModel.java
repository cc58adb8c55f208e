/*
 * Loads the question set for a claim form and reports the outcome through inherited holders. load
 * reports success at once when questions are already held, and fails when no form id is set.
 * Otherwise it starts a CoroutineRequest whose FetchQuestionsLambda calls back through runLambda
 * and invokeLambda into QuestionsApi.fetchQuestions with the current form id. The callback stores
 * the title and questions, or records the error. An agreement-not-accepted error only raises a
 * flag, and that flag makes later load calls return at once until reset clears it.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.Questions;
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.claim.Claim;
import fi.op.android.opmobiili.insurances.oldui.questionforms.FormTaskModel;

import kotlin.coroutines.Continuation;

public class ClaimTaskModel extends FormTaskModel {
  private Claim claim;
  protected String formId;
  private final FormCache cache;

  private String title;
  private boolean agreementNotAccepted;

  @Override
  public void reset() {
    super.reset();
    this.formId = null;
    this.agreementNotAccepted = false;
    this.cache.clear();
  }

  @Override
  public void load() {
    // Returns without setting fetchResult, so anything waiting on it gets no new value while the
    // flag is set.
    if (this.isAgreementNotAccepted()) {
      return;
    }

    if (this.questionData.get() == null) {
      if (this.formId == null) {
        this.fetchResult.set(new FormTaskModel.FormFetchError(CmdError.createUnknownError()));
        return;
      }

      CoroutineRequest query = new CoroutineRequest();
      QuestionsApi lambda = (QuestionsApi) ServiceLocator.get(QuestionsApi.class);
      // formId is read when the lambda runs, not here, so a setFormId between these two points
      // changes which form is fetched.
      query.execute(new FetchQuestionsLambda(this, lambda), new RequestCallback() {
        @Override
        public void onSuccess(Object data) {
          Questions questions = (Questions)data;
          // The title is set before fetchResult, so code reacting to SUCCESS already sees it.
          ClaimTaskModel.setTitle(ClaimTaskModel.this, questions.getTitle());
          ClaimTaskModel.this.questionData.set(questions);
          ClaimTaskModel.this.fetchResult.set(FormTaskModel.FormFetchResult.SUCCESS);
        }

        @Override
        public void onError(CmdError error) {
          if (error.errorCodeEquals(CmdError.PsStatusErrorCode.INSURANCES_ONLINE_AGREEMENT_NOT_ACCEPTED)) {
            ClaimTaskModel.setAgreementNotAccepted(ClaimTaskModel.this, true);
          } else {
            ClaimTaskModel.this.fetchResult.set(new FormTaskModel.FormFetchError(error));
          }

        }

        @Override
        public String getID() {
          return "claimtaskmodel" + ClaimTaskModel.this;
        }

      });
    } else {
      this.fetchResult.set(FormTaskModel.FormFetchResult.SUCCESS);
    }

  }

  private Object invokeLambda(QuestionsApi lambda, Continuation continuation) {
    return lambda.fetchQuestions(this.formId, continuation);
  }

  public void setClaim(Claim claim) {
    this.claim = claim;
  }

  public Claim getClaim() {
    return this.claim;
  }

  public void setFormId(String formId) {
    this.formId = formId;
  }

  public FormCache getCache() {
    return this.cache;
  }

  boolean isAgreementNotAccepted() {
    return this.agreementNotAccepted;
  }

  public String getTitle() {
    return this.title;
  }

  public ClaimTaskModel() {
    this.cache = new FormCache();
  }

  public static Object runLambda(ClaimTaskModel visitor, QuestionsApi lambda, Continuation continuation) {
    return visitor.invokeLambda(lambda, continuation);
  }

  /**
   * Static so the anonymous callback can write the private field; setAgreementNotAccepted below
   * does the same for the flag.
   */
  static void setTitle(ClaimTaskModel visitor, String defaultValue) {
    visitor.title = defaultValue;
  }

  static void setAgreementNotAccepted(ClaimTaskModel visitor, boolean defaultValue) {
    visitor.agreementNotAccepted = defaultValue;
  }
}
