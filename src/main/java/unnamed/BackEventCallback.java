/*
 * Runs a back gesture through a coroutine job. onStarted cancels any earlier job and, if the
 * callback is enabled, starts a BackEventJob from the stored scope and block. onProgressed sends
 * each event to that job. onCompleted closes the job, first creating one if none is usable, and
 * onCancelled cancels it. Both of those mark the job inactive afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class BackEventCallback extends BackCallback {
	private BackEventJob job;
	/**
	 * Set by onStarted and cleared by onCompleted or onCancelled, so it is true only while a
	 * gesture is in progress.
	 */
	private boolean handled;
	private JobScope scope;
	private Function2<? super GeneratedMessageLiteGeneratedExtension<IconCompatParcelizer>, ? super Continuation<? super kotlin.Unit>, ? extends Object> block;

	public BackEventCallback(boolean enabled, JobScope scope, Function2<? super GeneratedMessageLiteGeneratedExtension<IconCompatParcelizer>, ? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
		super(enabled);
		this.scope = scope;
		this.block = block;
	}

	public final void setScope(JobScope scope) {
		this.scope = scope;
	}

	public final void setBlock(Function2<? super GeneratedMessageLiteGeneratedExtension<IconCompatParcelizer>, ? super Continuation<? super kotlin.Unit>, ? extends Object> block) {
		this.block = block;
	}

	public final void setEnabled(boolean enabled) {
		// A running job is cancelled only when an enabled callback is disabled between gestures;
		// disabling during a gesture leaves the job to finish.
		if (!enabled && !this.handled && this.isEnabled()) {
			BackEventJob currentJob = this.job;
			if (currentJob != null) {
				currentJob.cancel();
			}
		}

		this.updateEnabled(enabled);
	}

	@Override
	public void onStarted(IconCompatParcelizer backEvent) {
		super.onStarted(backEvent);
		BackEventJob currentJob = this.job;
		if (currentJob != null) {
			currentJob.cancel();
		}

		if (this.isEnabled()) {
			this.job = new BackEventJob(this.scope, true, this.block, this);
		}

		this.handled = true;
	}

	@Override
	public void onProgressed(IconCompatParcelizer backEvent) {
		super.onProgressed(backEvent);
		BackEventJob job = this.job;
		if (job != null) {
			SendResults.handle(job.send(backEvent));
		}

	}

	@Override
	public void onCompleted() {
		BackEventJob currentJob = this.job;
		// An inactive job is dropped so completion gets a fresh job, built with false as the
		// second argument instead of the true used in onStarted.
		if (currentJob != null && !currentJob.isActive()) {
			currentJob.cancel();
			this.job = null;
		}

		if (this.job == null) {
			this.job = new BackEventJob(this.scope, false, this.block, this);
		}

		currentJob = this.job;
		if (currentJob != null) {
			currentJob.close();
		}

		currentJob = this.job;
		if (currentJob != null) {
			currentJob.setActive(false);
		}

		this.handled = false;
	}

	@Override
	public void onCancelled() {
		super.onCancelled();
		BackEventJob currentJob = this.job;
		if (currentJob != null) {
			currentJob.cancel();
		}

		currentJob = this.job;
		if (currentJob != null) {
			currentJob.setActive(false);
		}

		this.handled = false;
	}

}
