/*
 * Adapts an untyped transition API to Transition, TransitionSet and AnimatorWrapper objects for
 * fragment changes, casting each Object argument before use. Callers clone, wrap and merge
 * transitions, fill in or swap target views, set epicenters, and attach listeners that toggle
 * visibility, swap targets at start, or run end and cancel actions. Target lists are edited in
 * place. addTargets and replaceTargetsInTree recurse through nested sets and change only leaf
 * transitions with no id, name or type filter. Seeking goes through AnimatorWrapper, whose play
 * time is kept strictly inside its duration.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransitionImpl extends FragmentTransitionBase {
    @Override
    public boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        // Null passes through as null; any other argument must be a Transition or the cast throws
        // ClassCastException.
        return transition != null ? ((Transition)transition).clone() : null;
    }

    /**
     * Produces a one-child TransitionSet, the type that setSharedElementTargets and replaceTargets
     * cast their argument to.
     */
    @Override
    public Object wrapTransitionInSet(Object transition) {
        if (transition == null) {
            return null;
        } else {
            TransitionSet transitionSet = new TransitionSet();
            transitionSet.addTransition((Transition)transition);
            return transitionSet;
        }
    }

    /**
     * The set's own target list is cleared and refilled from sharedViews through addTargetView,
     * with nestedTarget added last. sharedViews itself also gains nestedTarget before addTargets
     * pushes the whole list down to unfiltered leaves that have no targets yet.
     */
    @Override
    public void setSharedElementTargets(Object transitionObj, View nestedTarget, ArrayList<View> sharedViews) {
        TransitionSet transition = (TransitionSet)transitionObj;
        List<View> views = transition.getTargets();
        views.clear();
        int i = 0;

        for(int numSharedViews = sharedViews.size(); i < numSharedViews; ++i) {
            addTargetView(views, sharedViews.get(i));
        }

        views.add(nestedTarget);
        sharedViews.add(nestedTarget);
        this.addTargets(transition, sharedViews);
    }

    /**
     * The bounds are captured once when this is called, so later movement of the view is not seen;
     * a null view leaves any existing callback in place.
     */
    @Override
    public void setEpicenter(Object transitionObj, View epicenter) {
        if (epicenter != null) {
            Transition transition = (Transition)transitionObj;
            final Rect epicenterBounds = new Rect();
            getBoundsOnScreen(epicenter, epicenterBounds);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenterBounds;
                }
            });
        }
    }

    /**
     * Recurses into sets. A leaf receives every view only when it has no id, name or type filter
     * and its target list is still empty, so targets set earlier are kept. A null transition does
     * nothing.
     */
    @Override
    public void addTargets(Object transitionObj, ArrayList<View> views) {
        Transition transition = (Transition)transitionObj;
        if (transition != null) {
            if (transition instanceof TransitionSet) {
                TransitionSet set = (TransitionSet)transition;
                int numTransitions = set.getTransitionCount();

                for(int i = 0; i < numTransitions; ++i) {
                    this.addTargets(set.getTransitionAt(i), views);
                }
            } else if (!hasNoTargetFilters(transition)) {
                if (isEmptyList(transition.getTargets())) {
                    int numViews = views.size();

                    for(int i = 0; i < numViews; ++i) {
                        transition.addTarget(views.get(i));
                    }
                }
            }
        }
    }

    /**
     * True when any of the id, name or type target lists is non-empty; every caller skips such
     * transitions.
     */
    private static boolean hasNoTargetFilters(Transition transition) {
        return !isEmptyList(transition.getTargetIds()) || !isEmptyList(transition.getTargetNames()) || !isEmptyList(transition.getTargetTypes());
    }

    /**
     * All non-null arguments play together in one new set; with all three null the result is an
     * empty set, not null.
     */
    @Override
    public Object mergeTransitionsTogether(Object transition1, Object transition2, Object transition3) {
        TransitionSet transitionSet = new TransitionSet();
        if (transition1 != null) {
            transitionSet.addTransition((Transition)transition1);
        }

        if (transition2 != null) {
            transitionSet.addTransition((Transition)transition2);
        }

        if (transition3 != null) {
            transitionSet.addTransition((Transition)transition3);
        }

        return transitionSet;
    }

    /**
     * When the transition ends, the shared element becomes View.GONE (8) and each view in
     * viewsToShow becomes View.VISIBLE (0). The listener removes itself at that point, so this
     * runs once.
     */
    @Override
    public void addHideShowListener(Object transitionObj, final View sharedElement, final ArrayList<View> viewsToShow) {
        Transition transition = (Transition)transitionObj;
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
                sharedElement.setVisibility(8);
                int numViews = viewsToShow.size();

                for(int i = 0; i < numViews; ++i) {
                    View view = viewsToShow.get(i);
                    view.setVisibility(0);
                }

            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    /**
     * Exit and enter are joined in a set with ordering 1 when both exist; otherwise whichever
     * exists is used alone. A shared-element transition is then grouped with that result in a new
     * set. Example: exit and shared only gives set{exit, shared}; all three null returns null.
     */
    @Override
    public Object mergeTransitionsInSequence(Object exitTransitionObj, Object enterTransition, Object sharedElementTransition) {
        Transition staggered = null;
        Transition exitTransition = (Transition)exitTransitionObj;
        Transition inTransition = (Transition)enterTransition;
        Transition sharedElementTransitionWrapped = (Transition)sharedElementTransition;
        
        if (exitTransition != null && inTransition != null) {
            staggered = (new TransitionSet())
                    .addTransition(exitTransition)
                    .addTransition(inTransition)
                    .setOrdering(1);
        } else if (exitTransition != null) {
            staggered = exitTransition;
        } else if (inTransition != null) {
            staggered = inTransition;
        }

        if (sharedElementTransitionWrapped != null) {
            TransitionSet together = new TransitionSet();
            if (staggered != null) {
                together.addTransition(staggered);
            }

            together.addTransition(sharedElementTransitionWrapped);
            return together;
        } else {
            return staggered;
        }
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        TransitionManagerHelper.beginDelayedTransition(sceneRoot, (Transition)transition);
    }

    @Override
    public boolean isSeekingSupported(Object transition) {
        return ((Transition)transition).isSeekingSupported();
    }

    @Override
    public Object controlDelayedTransition(ViewGroup sceneRoot, Object transition) {
        return TransitionManagerHelper.controlDelayedTransition(sceneRoot, (Transition)transition);
    }

    @Override
    public void setCurrentPlayTime(Object animator, float fraction) {
        AnimatorWrapper wrapper = (AnimatorWrapper)animator;
        // Nothing happens until the wrapper reports ready.
        if (wrapper.isReady()) {
            // The fraction scales the duration and is truncated to long. For a duration of 300,
            // fraction 0 gives 0 and is raised to 1, fraction 1 gives 300 and is lowered to 299,
            // and fraction 0.5 gives 150.
            long totalTime = (long)(fraction * (float)wrapper.getDuration());
            // Keep the play time strictly between the start and the end
            if (totalTime == 0L) {
                totalTime = 1L;
            }

            if (totalTime == wrapper.getDuration()) {
                totalTime = wrapper.getDuration() - 1L;
            }

            wrapper.setCurrentPlayTime(totalTime);
        }

    }

    @Override
    public void animateToEnd(Object animator) {
        ((AnimatorWrapper)animator).end();
    }

    @Override
    public void setAnimationOnEnd(Object animatorObj, final Runnable runnable) {
        AnimatorWrapper animator = (AnimatorWrapper)animatorObj;
        animator.addEndListener(runnable);
    }

    /**
     * At start, each non-null transition drops its matching view list through replaceTargetsInTree
     * with no replacements, which affects only leaves whose targets equal that list. The listener
     * removes itself when the transition ends.
     */
    @Override
    public void addStateListener(Object transitionObj, final Object enterTransition, final ArrayList<View> enteringViews, final Object exitTransition, final ArrayList<View> exitingViews, final Object sharedElementTransition, final ArrayList<View> sharedElementsIn) {
        Transition transition = (Transition)transitionObj;
        transition.addListener(new TransitionListenerStartEnd() {
            @Override
            public void onTransitionStart(Transition transition) {
                if (enterTransition != null) {
                    FragmentTransitionImpl.this.replaceTargetsInTree(enterTransition, enteringViews, (ArrayList)null);
                }

                if (exitTransition != null) {
                    FragmentTransitionImpl.this.replaceTargetsInTree(exitTransition, exitingViews, (ArrayList)null);
                }

                if (sharedElementTransition != null) {
                    FragmentTransitionImpl.this.replaceTargetsInTree(sharedElementTransition, sharedElementsIn, (ArrayList)null);
                }

            }

            @Override
            public void onTransitionEnd(Transition transition) {
                transition.removeListener(this);
            }
        });
    }

    /**
     * Equivalent to scheduleRemoveTargets with no endDisappearing, so a cancel both cancels the
     * transition and runs endAction.
     */
    @Override
    public void scheduleHideFragmentView(Fragment fragment, Object animator, CancellationHolder onComplete, final Runnable endAction) {
        this.scheduleRemoveTargets(fragment, animator, onComplete, (Runnable)null, endAction);
    }

    /**
     * A cancel through onComplete either cancels the transition and runs endAction (when
     * endDisappearing is null) or runs only endDisappearing. A normal end runs endAction.
     */
    @Override
    public void scheduleRemoveTargets(Fragment fragment, Object transitionObj, CancellationHolder onComplete, final Runnable endDisappearing, final Runnable endAction) {
        final Transition transition = (Transition)transitionObj;
        onComplete.setOnCancelListener(() -> {
            if (endDisappearing == null) {
                transition.cancel();
                endAction.run();
            } else {
                endDisappearing.run();
            }

        });
        transition.addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                endAction.run();
            }

            @Override
            public void onTransitionCancel(Transition transition) {
            }

            @Override
            public void onTransitionPause(Transition transition) {
            }

            @Override
            public void onTransitionResume(Transition transition) {
            }
        });
    }

    /**
     * The set's own target list becomes exactly newTargets, then nested leaves whose targets match
     * oldTargets are swapped as well. A null transition is ignored.
     */
    @Override
    public void replaceTargets(Object transitionObj, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionSet transition = (TransitionSet)transitionObj;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(newTargets);
            this.replaceTargetsInTree(transition, oldTargets, newTargets);
        }

    }

    /**
     * A leaf changes only when it has no id, name or type filter and its targets have the same
     * size as oldTargets and contain all of them. For example, targets [a, b] with old [b, a] and
     * new [c] end as [c]. New targets are added before old ones are removed, and a null newTargets
     * means removal only.
     */
    public void replaceTargetsInTree(Object transitionObj, @SuppressLint({"UnknownNullness"}) ArrayList<View> oldTargets, @SuppressLint({"UnknownNullness"}) ArrayList<View> newTargets) {
        Transition transition = (Transition)transitionObj;
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet)transition;
            int numTransitions = set.getTransitionCount();

            for(int i = 0; i < numTransitions; ++i) {
                this.replaceTargetsInTree(set.getTransitionAt(i), oldTargets, newTargets);
            }
        } else if (!hasNoTargetFilters(transition)) {
            List<View> targets = transition.getTargets();
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int newTargetsSize = newTargets == null ? 0 : newTargets.size();

                int i;
                for(i = 0; i < newTargetsSize; ++i) {
                    transition.addTarget(newTargets.get(i));
                }

                for(i = oldTargets.size() - 1; i >= 0; --i) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }

    }

    @Override
    public void addTarget(Object transition, View view) {
        if (transition != null) {
            ((Transition)transition).addTarget(view);
        }

    }

    /**
     * The rect is checked on every callback, so later edits to it are seen; a null or empty rect
     * yields no epicenter.
     */
    @Override
    public void setEpicenter(Object transition, final Rect epicenter) {
        if (transition != null) {
            ((Transition)transition).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter == null || epicenter.isEmpty() ? null : epicenter;
                }
            });
        }

    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
