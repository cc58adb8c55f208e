/*
 * Abstract base for byte sequences; its constructor ignores the token argument.
 */
package unnamed;

abstract class AbstractByteSequence extends BottomAppBarAnimationListener {
    AbstractByteSequence(ByteSequenceToken token) {
    }
}
