/*
 * Because every callback body is empty and the class is not final, a subclass can override only
 * the transition events it needs and leave the other four ignored.
 */
package unnamed;

/**
 * TransitionListener implementation whose callbacks do nothing.
 */
public class NoOpTransitionListener implements SceneTransition.TransitionListener {

    @Override
    public void onTransitionStart(SceneTransition transition) {

    }

    @Override
    public void onTransitionEnd(SceneTransition transition) {

    }

    @Override
    public void onTransitionCancel(SceneTransition transition) {

    }

    @Override
    public void onTransitionPause(SceneTransition transition) {

    }

    @Override
    public void onTransitionResume(SceneTransition transition) {

    }
}
