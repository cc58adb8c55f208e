/*
 * Loads a claim form's questions once and reports the outcome through fetchResult. When no
 * questions are held yet, onAction runs a coroutine request against FormRepository. On success it
 * stores the result and posts SUCCESS; on error it posts a FormFetchError. When questions already
 * exist it posts SUCCESS at once without reloading. setIds must run before onAction, because the
 * load reads requestId and formId.
 */
package unnamed;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.insurances.oldmodel.insurance.data.Questions;
import fi.op.android.opmobiili.insurances.oldui.questionforms.FormTaskModel;

import kotlin.coroutines.Continuation;

public class AddClaimTaskModel extends BaseFormTaskModel {

    private String requestId;

    @Override
    public void onAction() {
        if (this.questions.getValue() == null) {
            FormRepository repo = (FormRepository) this.services.get(FormRepository.class);
            new CoroutineRequest().execute(
                    continuation -> fetchForm(repo, continuation),
                    new RequestCallback() {
                        @Override
                        public String getID() {
                            // Combines a fixed prefix with this model's string form, so each
                            // instance gets its own request id.
                            return "addclaimtaskmodel" + AddClaimTaskModel.this;
                        }

                        @Override
                        public void onSuccess(Object result) {
                            AddClaimTaskModel.this.questions.setValue(new Questions((Questions) result));
                            AddClaimTaskModel.this.fetchResult.post(FormTaskModel.FormFetchResult.SUCCESS);
                        }

                        @Override
                        public void onError(CmdError error) {
                            AddClaimTaskModel.this.fetchResult.post(new FormTaskModel.FormFetchError(error));
                        }
                    });
        } else {
            this.fetchResult.post(FormTaskModel.FormFetchResult.SUCCESS);
        }
    }

    private Object fetchForm(FormRepository repo, Continuation continuation) {
        // Passes the continuation through to the suspending loadForm and returns whatever that
        // call returns.
        return repo.loadForm(requestId, formId, continuation);
    }

    public void setIds(String requestId, String formId) {
        this.requestId = requestId;
        this.formId = formId;
    }
}
