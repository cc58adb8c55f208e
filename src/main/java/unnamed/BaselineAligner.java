/*
 * Drives a two-source layout and overlay pass. align takes a Plan holding two measured texts and a
 * list of targets, and derives one MeasuredText per target from the first text. It applies a
 * layout from each text to the shared OverlayTarget, with the first source as the baseline, then
 * resolves an overlay per target asynchronously and attaches each result. A target's overlay is
 * rebuilt whenever its measured text reports a change, and release closes the results map from the
 * latest align call after releasing the target.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.ProcessingException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public class BaselineAligner {
	/**
	 * Input bundle for align: of passes the three values to PlanImpl, and align reads each
	 * accessor once at the start of a call.
	 */
	public abstract static class Plan {
		public static Plan of(
				MeasuredText first,
				MeasuredText second,
				List<AlignTarget> targets) {
			return new PlanImpl(first, second, targets);
		}

		public abstract MeasuredText first();

		public abstract MeasuredText second();

		public abstract List<AlignTarget> targets();
	}

	private Plan plan;

	/**
	 * Maps each target to its measured text.
	 */
	public static class Results extends HashMap<AlignTarget, MeasuredText> {}

	/**
	 * Replaced with a fresh map on each align call. release reads whichever map is current when
	 * its queued task runs, and the field stays null until align first runs.
	 */
	private Results results;

	final InputSource first;
	final InputSource second;
	final OverlayTarget target;

	public BaselineAligner(InputSource first, InputSource second, OverlayTarget target) {
		this.first = first;
		this.second = second;
		this.target = target;
	}

	/**
	 * Targets are measured only from the first text and each target's firstSpec. The second text
	 * takes part only through its layout and through the second specs in alignEntry. The returned
	 * map is the same instance that release later closes.
	 */
	public Results align(Plan plan) {
		// The thread check must pass before plan and results are replaced.
		ThreadUtils.checkThread();
		this.plan = plan;
		this.results = new Results();

		MeasuredText measuredFirst = plan.first();
		MeasuredText measuredSecond = plan.second();
		for(AlignTarget target : plan.targets()) {
			results.put(target, measure(measuredFirst, target.firstSpec()));
		}

		// Both layouts are applied before alignAll starts resolving overlays, and only the first
		// is marked as the baseline.
		alignSingle(first, measuredFirst, results, true);
		alignSingle(second, measuredSecond, results, false);

		alignAll(first, second, measuredFirst, measuredSecond, results);
		return results;
	}

	/**
	 * Derives a target's MeasuredText from the first measured text. The reference bounds plus
	 * offset must give the reference size, or Checks.require fails. The item spec is rebuilt from
	 * the first text's settings at that size.
	 */
	private MeasuredText measure(
			MeasuredText first,
			TargetSpec reference) {
		Rect bounds = reference.bounds();
		int offset = reference.offset();
		boolean flipped = reference.flipped();
		Matrix matrix = new Matrix();
		Checks.require(GeometryUtils.matches(GeometryUtils.sizeOf(bounds, offset), reference.size()));
		Rect targetRect = GeometryUtils.toRect(reference.size());
		ItemSpec item = first.spec()
				.settings()
				.forSize(reference.size())
				.build();
		int id = reference.id();
		int format = reference.format();
		int position = first.position();
		// Flip is true only when the two orientations differ: first flipped with the reference not
		// flipped gives true, and both flipped gives false.
		boolean flip = first.flipped() != flipped;
		// The position is shifted back by the reference offset, so position 10 with offset 3
		// becomes 7.
		return new MeasuredText(
				id,
				format,
				item,
				matrix,
				false,
				targetRect,
				position - offset,
				-1,
				flip);
	}

	private void alignSingle(
			InputSource first,
			MeasuredText measuredContentText,
			Map<AlignTarget, MeasuredText> targetMeasures,
			boolean thisIsTheBaseline) {
		TargetLayout targetLayout = measuredContentText.createLayout(first, thisIsTheBaseline);
		// A ProcessingException from apply is logged, and the overlay steps still run after a
		// failed layout.
		try {
			target.apply(targetLayout);
		} catch(ProcessingException e) {
			Log.e("BaselineAligner", "Failed to apply layout to target.", e);
		}
	}

	/**
	 * Aligns every entry now and again whenever its measured text changes.
	 */
	private void alignAll(
			InputSource first,
			InputSource second,
			MeasuredText measuredFirst, MeasuredText measuredSecond,
			Map<AlignTarget, MeasuredText> targetMeasures) {
		// Each entry is aligned right away. The listener on the entry's current value reuses the
		// same entry, so a rerun reads entry.getValue() afresh.
		for(Map.Entry<AlignTarget, MeasuredText> entry : targetMeasures.entrySet()) {
			alignEntry(first, second, measuredFirst, measuredSecond, entry);
			BaselineAligner aligner = this;
			entry.getValue().setOnChange(() -> {
				aligner.alignEntry(first, second, measuredFirst, measuredSecond, entry);
			});
		}
	}

	/**
	 * Builds one overlay spec per source from that source's measured format and the target's
	 * matching spec. It then resolves the target's measured text with the first spec's format, and
	 * the result is handled on CallbackExecutors.get().
	 */
	private void alignEntry(
			InputSource first,
			InputSource second,
			MeasuredText measuredFirst,
			MeasuredText measuredSecond,
			Map.Entry<AlignTarget, MeasuredText> entry) {
		MeasuredText measuredTargetText = entry.getValue();
		// A source is put into its spec only when its measured text uses the source; otherwise the
		// spec gets null.
		Overlay.Spec shapeFirstTarget = Overlay.Spec.of(
				measuredFirst.spec()
						.format(),
				entry.getKey().firstSpec().bounds(),
				measuredFirst.usesSource()
						 ? first : null,
						 entry.getKey().firstSpec().offset(),
						 entry.getKey().firstSpec().flipped());
		Overlay.Spec shapeSecondTarget = Overlay.Spec.of(
				measuredSecond.spec()
						.format(),
				entry.getKey().secondSpec().bounds(),
				measuredSecond.usesSource()
						 ? second : null,
						 entry.getKey().secondSpec().offset(),
						 entry.getKey().secondSpec().flipped());
		AsyncResults.listen(
				measuredTargetText.resolve(
						entry.getKey().firstSpec().format(),
						shapeFirstTarget,
						shapeSecondTarget),
						new ResultCallback<Overlay>() {
							@Override
							public void onSuccess(Overlay surface) {
								try {
									target.attach(surface);
								} catch(ProcessingException e) {
									Log.e("BaselineAligner", "Failed to attach overlay to target.", e);
								}
							}

							@Override
							public void onFailure(Throwable t) {
								// A cancellation while the code is 2 is ignored.
								if(measuredTargetText.code() == 2
										&& t instanceof CancellationException) {
									return;
								}
								// Every other failure, including a cancellation under any other
								// code, is passed to FailureHandler with the target's code.
								FailureHandler.handle(measuredTargetText.code());
							}
						},
						CallbackExecutors.get());
	}

	/**
	 * The target is released at once, while closing the measured texts is queued through
	 * ThreadUtils.execute. The task reads results when it runs, so nothing is closed if align
	 * never ran.
	 */
	public void release() {
		target.release();
		BaselineAligner aligner = this;
		ThreadUtils.execute(() -> {
			Results current = aligner.results;
			if(current != null) {
				for(MeasuredText measure : current.values()) {
					measure.close();
				}
			}
		});
	}
}
