/*
 * Places three measured children in a row. _visibleSet sits at the left edge and _observerList at
 * the right edge, both centred vertically within _currentSizeScale. _listenerList goes between
 * them, at a position chosen by the horizontal alignment _autoScale and the vertical alignment
 * _state. The available width and height are read from the packed _size through PackedSize, and
 * invoke does all placement in one pass.
 */
package unnamed

internal class LayoutPlacement(
    val _visibleSet: Measured,
    val _currentSizeScale: Int,
    val _listenerList: Measured,
    val _autoScale: Alignments.Horizontal,
    val _size: Long,
    val _observerList: Measured,
    val _actions: MeasureFunction,
    val _state: Alignments.Vertical,
    val _lastValue: Int,
    val _borderWidth: Int,
) : (Measured.Placer) -> Unit {

    override fun invoke(placer: Measured.Placer) =
        placer.run {
            _visibleSet.place(0, (_currentSizeScale - _visibleSet.height) / 2)
            val openPosition = when (_autoScale) {
                Alignments.center() -> {
                    val center = (PackedSize.width(_size) - _listenerList.width) / 2
                    // The centred x moves right to _visibleSet's width if it would overlap that
                    // child, or left so it ends where _observerList starts; e.g. width 300,
                    // _listenerList 200 and _observerList 80 give center 50, and with _visibleSet
                    // 40 wide the second case moves x to 20.
                    when {
                        center < _visibleSet.width -> {
                            center + (_visibleSet.width - center)
                        }

                        center + _listenerList.width > PackedSize.width(_size) - _observerList.width -> {
                            center + (PackedSize.width(_size) - _observerList.width - (center + _listenerList.width))
                        }

                        else -> {
                            center
                        }
                    }
                }

                Alignments.end() -> {
                    PackedSize.width(_size) - _listenerList.width - _observerList.width
                }

                else -> {
                    maxOf(_actions.measure(ItemLayout.minimumSize()), _visibleSet.width)
                }
            }
            val openY = when (_state) {
                Alignments.center() -> {
                    (_currentSizeScale - _listenerList.height) / 2
                }

                Alignments.bottom() -> {

                    when (_lastValue) {
                        0 -> {
                            _currentSizeScale - _listenerList.height
                        }

                        else -> {
                            // The offset is pulled back by any overflow past the packed height and
                            // floored at 0; e.g. _lastValue 50, height 40 and border 4 give 14,
                            // and a total of 54 against height 48 gives 8, so y is
                            // _currentSizeScale minus 48.
                            val finalOffsetY =
                                _lastValue - (_listenerList.height - _borderWidth)
                            val heightOffset =
                                finalOffsetY + _listenerList.height
                            val finalOffset =
                                if (heightOffset > PackedSize.height(_size)) {
                                    finalOffsetY - (heightOffset - PackedSize.height(_size))

                                } else {
                                    finalOffsetY
                                }
                            _currentSizeScale - _listenerList.height - maxOf(
                                0,
                                finalOffset
                            )
                        }
                    }

                }

                else -> {
                    0
                }
            }
            _listenerList.place(
                openPosition,
                openY
            )
            _observerList.place(
                PackedSize.width(_size) - _observerList.width,
                (_currentSizeScale - _observerList.height) / 2
            )
        }
}
