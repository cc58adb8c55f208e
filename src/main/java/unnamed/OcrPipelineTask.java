/*
 * Creates a PipelineTask for an owner under a fixed pipeline name.
 */
package unnamed;

final class OcrPipelineTask extends PipelineTask {

    OcrPipelineTask(PipelineOwner owner, String str, String str2) {
        super(owner, "mlkit_google_ocr_pipeline");
    }
}
