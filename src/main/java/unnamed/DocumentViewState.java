/*
 * Holds display state for one document: setState copies the document's hint and secondary text
 * into two observable MutableLiveData holders and its description and readable, referred and
 * signature-required flags into plain fields, while text and count are set on their own. Both
 * holders are created lazily on first access and then reused, so observers attached early see
 * every later setState.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DocumentViewState {
    private final Lazy primaryParser = LazyKt.lazy(DocumentViewState::createPrimaryParser);
    private final Lazy secondaryParser = LazyKt.lazy(DocumentViewState::createSecondaryParser);
    private String text;
    private Integer count;
    private String description = "";
    private boolean readable;
    private boolean referred;
    private boolean signatureRequired;
    private DocumentModels.Document state;

    public final DocumentModels.Document getState() {
        return this.state;
    }

    /**
     * Every derived field is rewritten on each call, so they all mirror the latest document; a
     * null document sets both texts to null and all three flags to false.
     */
    public final void setState(DocumentModels.Document value) {
        this.state = value;
        // MutableLiveData.setValue must run on the main thread, so setState carries that
        // requirement and notifies active observers at once.
        this.getHintParser().setValue(this.state != null ? this.state.getHint() : null);
        this.getSecondaryParser().setValue(this.state != null ? this.state.getSecondaryText() : null);
        this.description = String.valueOf(this.state != null ? this.state.getDescription() : null);
        this.readable = this.state != null ? this.state.isReadable() : false;
        this.referred = this.state != null ? this.state.isReferred() : false;
        this.signatureRequired = this.state != null ? this.state.isSignatureRequired() : false;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    public final MutableLiveData<String> getHintParser() {
        return (MutableLiveData)this.primaryParser.getValue();
    }

    private static final MutableLiveData createPrimaryParser() {
        return new MutableLiveData();
    }

    public final MutableLiveData<String> getSecondaryParser() {
        return (MutableLiveData)this.secondaryParser.getValue();
    }

    private static final MutableLiveData createSecondaryParser() {
        return new MutableLiveData();
    }

    public final Integer getCount() {
        return this.count;
    }

    public final void setCount(Integer count) {
        this.count = count;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isReadable() {
        return this.readable;
    }

    public final boolean isReferred() {
        return this.referred;
    }

    public final boolean isSignatureRequired() {
        return this.signatureRequired;
    }
}
