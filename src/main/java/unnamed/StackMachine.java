/*
 * Runs one numbered instruction per call against five parallel typed arrays that share a single
 * stack pointer, so a slot index names one stack position whatever lane holds its value. The
 * caller loads values through the public input fields and operand, runs a sequence of codes
 * through read, and collects results from the output fields; comparison and null-test codes leave
 * a 0 or 1 flag in intOutput for the caller to branch on. Fixed slots such as 8, 9, 11, 39, 42 and
 * 51 act as registers that some codes save into and others reload from, so a saving code must run
 * before the code that reloads it. Code 4 must precede the sequential reads of codes 5, 6, 27 and
 * 74, because both constructors leave the read cursor at -1.
 */
package unnamed;

/**
 * A small stack machine with separate int, long, float, double and object stacks.
 * Each call to {@link #read(int)} executes one instruction.
 */
public class StackMachine {
	/**
	 * Receives int results: the value read by code 6, the value popped by code 43, and the 0 or 1
	 * flag written by codes 29, 61, 71, 109, 188, 192 and 206.
	 */
	public int intOutput;
	/**
	 * Read only by code 75, which pushes it onto the float lane.
	 */
	public float floatInput;
	/**
	 * Read only by code 26, which pushes it onto the long lane.
	 */
	public long longInput;
	/**
	 * Set by code 74 from the float slot at the read cursor.
	 */
	public float floatOutput;
	/**
	 * Set by code 5 from the slot at the read cursor, and by code 40 from the top slot.
	 */
	public Object objectOutput;
	/**
	 * Pushed by code 7; code 47 also places it alone at slot 0 after clearing the object lane.
	 */
	public Object objectInput;
	public double doubleInput;
	public double doubleOutput;
	/**
	 * Code 1 pushes this value as an int, and code 4 subtracts it from the stack pointer as a slot
	 * count, so a negative operand makes code 4 raise the pointer.
	 */
	public int operand;
	/**
	 * Set by code 27 from the long slot at the read cursor.
	 */
	public long longOutput;
	/**
	 * Int lane of the shared stack; besides positions below the pointer, fixed slots such as 9,
	 * 10, 15, 21, 40 to 46 and 48 to 50 hold saved values, so a push that reaches one of those
	 * indices overwrites it.
	 */
	private final int[] intStack = new int[52];
	/**
	 * Long lane; slots 13, 16, 18, 22, 25 and 27 hold saved longs that codes 54 to 103 store and
	 * reload.
	 */
	private final long[] longStack = new long[52];
	/**
	 * Float lane, written by codes 75 to 77 and read by codes 74 and 78.
	 */
	private final float[] floatStack = new float[52];
	private final double[] doubleStack = new double[52];
	/**
	 * Object lane; slot 8 holds the constructor's object and slots such as 11, 38, 39, 42, 47 and
	 * 51 are registers. Many codes null a slot as they pop it, so the array drops its reference to
	 * the popped object.
	 */
	private final Object[] objectStack = new Object[52];
	/**
	 * Index of the next free slot in every lane; stack values sit at 0 to stackPointer-1. A
	 * pointer outside 0 to 51 makes the next access through it throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private int stackPointer;
	/**
	 * Cursor for the sequential reads of codes 5, 6, 27 and 74; code 4 sets it and each read
	 * advances it by one.
	 */
	private int readIndex;

	/**
	 * Executes the instruction with the given code.
	 * Returns 0 when the code is known, otherwise the code itself.
	 */
	public int read(int code) {
		// Codes 1 to 287 each run one case; any other code, including 0 and negatives, reaches
		// default, so read(0) also returns 0.
		switch (code) {
			// Pushes operand; with operand 7 and the pointer at 2, intStack[2] becomes 7 and the
			// pointer 3.
			case 1: {
				this.intStack[this.stackPointer++] = this.operand;
				break;
			}
			// Pops the top int into slot 9, the register the two-argument constructor fills and
			// codes 3 and 48 read.
			case 2: {
				int x = --this.stackPointer;
				this.intStack[9] = this.intStack[x];
				break;
			}
			// Pushes two slots in one step: the constructor's object from slot 8 at x and register
			// 9 at x+1. With the pointer at 4 it ends at 6, objectStack[4] holding slot 8 and
			// intStack[5] holding slot 9.
			case 3: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[8];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[9];
				break;
			}
			// Drops operand slots and points the read cursor at the lowest dropped slot, so later
			// reads return the dropped values bottom first. With the pointer at 5 and operand 3,
			// pointer and cursor both become 2 and reads see slots 2, 3 and 4; a push before those
			// reads overwrites slot 2.
			case 4: {
				this.stackPointer -= this.operand;
				this.readIndex = this.stackPointer;
				break;
			}
			// Reads the object at the cursor, nulls that slot and advances the cursor.
			case 5: {
				Object x = this.objectStack[this.readIndex];
				this.objectStack[this.readIndex++] = null;
				this.objectOutput = x;
				break;
			}
			// Reads the int at the cursor and advances it; the int slot is left as it is.
			case 6: {
				int x = this.intStack[this.readIndex++];
				this.intOutput = x;
				break;
			}
			// Pushes objectInput onto the object lane.
			case 7: {
				Object x = this.objectInput;
				this.objectStack[this.stackPointer++] = x;
				break;
			}
			case 8: {
				int x = this.stackPointer++;
				this.intStack[x] = 18;
				break;
			}
			// Pops an index and replaces the byte array beneath it with that element plus one.
			// Bytes are sign-extended, so {5, -3} at index 1 gives -2; the 1 written at x-1 lies
			// above the new pointer.
			case 9: {
				int x = this.stackPointer;
				int y = x - 1;
				this.stackPointer = y;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((byte[]) value)[this.intStack[y]];
				this.intStack[y] = 1;
				this.intStack[x - 2] = this.intStack[x - 2] + this.intStack[y];
				break;
			}
			// Loads a byte element, negates it and duplicates the result, so the pointer ends
			// where it began with slots x-2 and x-1 both holding the negated value; {9} at index 0
			// leaves -9 twice. The array's object slot is nulled.
			case 10: {
				int x = this.stackPointer;
				int y = x - 1;
				this.stackPointer = y;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((byte[]) value)[this.intStack[y]];
				this.intStack[x - 2] = -this.intStack[x - 2];
				this.stackPointer = x;
				this.intStack[y] = this.intStack[x - 2];
				break;
			}
			case 11: {
				int x = this.stackPointer++;
				this.intStack[x] = 1;
				break;
			}
			// Subtracts the top int from the one below without popping, then overwrites the top
			// with 1; 10 under 3 become 7 under 1.
			case 12: {
				int x = this.stackPointer;
				int y = x - 1;
				this.intStack[x - 2] = this.intStack[x - 2] - this.intStack[y];
				this.intStack[y] = 1;
				break;
			}
			// Copies the top object into register 11 through the slot at the pointer, which is
			// nulled again, so the stack itself is unchanged.
			case 13: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[11] = value;
				break;
			}
			// Pushes register 11 and an int index 0 in the next two slots, the shape that element
			// loads such as code 15 consume.
			case 14: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[11];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 0;
				break;
			}
			// Pops an index and replaces the Object array beneath it with its element; a value of
			// another array type throws ClassCastException and a bad index
			// ArrayIndexOutOfBoundsException.
			case 15: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 2] = ((Object[]) value)[this.intStack[y]];
				break;
			}
			// Pops an index and replaces the byte array beneath it with the negated, sign-extended
			// element; byte -4 yields 4.
			case 16: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((byte[]) value)[this.intStack[y]];
				this.intStack[x - 2] = -this.intStack[x - 2];
				break;
			}
			// Pushes the top int minus one, using x+1 as scratch; with 5 on top the stack gains 4.
			case 17: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[x - 1];
				this.intStack[x + 1] = 1;
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[x] - this.intStack[x + 1];
				break;
			}
			// Replaces the top byte array with its element at index 18, using the slot at the
			// pointer as scratch; an array shorter than 19 bytes throws
			// ArrayIndexOutOfBoundsException.
			case 18: {
				int x = this.stackPointer;
				this.intStack[x] = 18;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.intStack[x - 1] = ((byte[]) value)[this.intStack[x]];
				break;
			}
			// Negates the top int in place; Integer.MIN_VALUE stays unchanged because negation
			// wraps.
			case 19: {
				int x = this.stackPointer;
				this.intStack[x - 1] = -this.intStack[x - 1];
				break;
			}
			// Pushes a second reference to the top object.
			case 20: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[x - 1];
				break;
			}
			// Pops the top object into register 11.
			case 21: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[11] = value;
				break;
			}
			// Pushes element 0 of the Object array held in register 11; the index 0 is left above
			// the final pointer.
			case 22: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[11];
				this.intStack[x + 1] = 0;
				this.stackPointer = x + 1;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[x] = ((Object[]) value)[this.intStack[x + 1]];
				break;
			}
			// Pushes a copy of the top object and an int 0 as index.
			case 23: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 0;
				break;
			}
			// Stores into an Object array and pops all three operands: the array at x-3, the int
			// index at x-2 and the object value at x-1, nulling the array and value slots. A value
			// the array's component type cannot hold throws ArrayStoreException.
			case 24: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 2];
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = other;
				break;
			}
			// Pushes null onto the object lane.
			case 25: {
				int x = this.stackPointer++;
				this.objectStack[x] = null;
				break;
			}
			// Pushes longInput.
			case 26: {
				int x = this.stackPointer++;
				this.longStack[x] = this.longInput;
				break;
			}
			// Reads the long at the cursor and advances it.
			case 27: {
				long x = this.longStack[this.readIndex++];
				this.longOutput = x;
				break;
			}
			// Replaces the top object with the constructor's object from slot 8.
			case 28: {
				int x = this.stackPointer;
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = this.objectStack[8];
				break;
			}
			// Pops an int and sets intOutput to 1 when it is non-zero, 0 when it is zero.
			case 29: {
				int x = --this.stackPointer;
				this.intOutput = this.intStack[x] != 0 ? 1 : 0;
				break;
			}
			// Pushes the constructor's object from slot 8.
			case 30: {
				this.objectStack[this.stackPointer++] = this.objectStack[8];
				break;
			}
			// Pops the top object and nulls its slot.
			case 31: {
				int x = --this.stackPointer;
				this.objectStack[x] = null;
				break;
			}
			// Pushes the int 2 twice.
			case 32: {
				int x = this.stackPointer++;
				this.intStack[x] = 2;
				x = this.stackPointer++;
				this.intStack[x] = 2;
				break;
			}
			// Pops a divisor and leaves the remainder below it; Java's % keeps the dividend's
			// sign, so -7 and 2 give -1, and a zero divisor throws ArithmeticException.
			case 33: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] % this.intStack[y];
				break;
			}
			case 34: {
				this.intStack[this.stackPointer++] = 2;
				break;
			}
			// Reduces the top int modulo 2 in place, using the slot at the pointer as scratch; -3
			// gives -1.
			case 35: {
				int x = this.stackPointer;
				this.intStack[x] = 2;
				this.intStack[x - 1] = this.intStack[x - 1] % this.intStack[x];
				break;
			}
			// Pushes 2 % 2, which is 0; the divisor 2 stays above the new pointer.
			case 36: {
				int x = this.stackPointer;
				this.intStack[x] = 2;
				this.intStack[x + 1] = 2;
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[x] % this.intStack[x + 1];
				break;
			}
			case 37: {
				this.intStack[this.stackPointer++] = 11;
				break;
			}
			// Pops the top int and adds it into the one below; the sum wraps on overflow.
			case 38: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] + this.intStack[y];
				break;
			}
			// Pushes a copy of the top int and then 128 above it.
			case 39: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[x - 1];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 128;
				break;
			}
			// Moves the top object into objectOutput and nulls its slot, but the pointer does not
			// move, so the slot still counts as occupied.
			case 40: {
				Object x = this.objectStack[this.stackPointer - 1];
				this.objectStack[this.stackPointer - 1] = null;
				this.objectOutput = x;
				break;
			}
			// Replaces the top int array with its length; a null slot throws NullPointerException.
			case 41: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.intStack[x - 1] = ((int[]) value).length;
				break;
			}
			case 42: {
				this.intStack[this.stackPointer++] = 13;
				break;
			}
			// Pops the top int into intOutput.
			case 43: {
				int x = --this.stackPointer;
				this.intOutput = this.intStack[x];
				break;
			}
			case 44: {
				this.intStack[this.stackPointer++] = 0;
				break;
			}
			case 45: {
				this.intStack[this.stackPointer++] = 40;
				break;
			}
			case 46: {
				this.intStack[this.stackPointer++] = 34;
				break;
			}
			// Nulls every object slot from the top down to 0, which includes register slots such
			// as 8 or 11 whenever the pointer is above them, then leaves objectInput as the single
			// entry at slot 0. With the pointer at 0 nothing is cleared; the int, long and float
			// lanes keep their values.
			case 47: {
				int x = this.stackPointer-1;
				if (x>=0) {
					do {
						this.objectStack[x] = null;
						x--;
					}
					while (x >= 0);
				}
				this.stackPointer = 1;
				this.objectStack[0] = this.objectInput;
				break;
			}
			// Copies register 9 into register 10 through the slot at the pointer, which is not
			// pushed.
			case 48: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[9];
				this.intStack[10] = this.intStack[x];
				break;
			}
			// Pushes register 10.
			case 49: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[10];
				break;
			}
			// Saves the top object into register 11 and puts it back, so the stack is unchanged.
			case 50: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[11] = value;
				this.objectStack[x - 1] = value;
				break;
			}
			// Pops the top object into slot 51, the last index, which a push at position 51 would
			// overwrite.
			case 51: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[51] = value;
				break;
			}
			// Pushes the object saved in slot 51.
			case 52: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[51];
				break;
			}
			// Pops an index and replaces the int array beneath it with its element, also saving
			// that element in register 12.
			case 53: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((int[]) value)[this.intStack[y]];
				this.intStack[12] = this.intStack[x - 2];
				break;
			}
			// Pops the top int, widening it to long into register 13; the sign is kept, so -1
			// becomes -1L.
			case 54: {
				int x = this.stackPointer;
				this.longStack[x-1] = (this.intStack[x - 1]);
				this.stackPointer = x-1;
				this.longStack[13] = this.longStack[this.stackPointer];
				break;
			}
			// Pops the top long into register 16.
			case 55: {
				int x = --this.stackPointer;
				this.longStack[16] = this.longStack[x];
				break;
			}
			// Saves the top int in register 15, then turns the same slot into a long holding
			// register 13; the pointer stays put, so the slot is now read as a long.
			case 56: {
				int x = this.stackPointer;
				this.intStack[15] = this.intStack[x - 1];
				this.longStack[x - 1] = this.longStack[13];
				break;
			}
			// Pops the top long into register 18.
			case 57: {
				int x = --this.stackPointer;
				this.longStack[18] = this.longStack[x];
				break;
			}
			// Pops the top int into register 20.
			case 58: {
				int x = --this.stackPointer;
				this.intStack[20] = this.intStack[x];
				break;
			}
			// Sets register 21 to 0 through the slot at the pointer, without pushing.
			case 59: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				this.intStack[21] = this.intStack[x];
				break;
			}
			// Pushes register 21 followed by the int 8.
			case 60: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[21];
				x = this.stackPointer++;
				this.intStack[x] = 8;
				break;
			}
			// Pops two ints and sets intOutput to 0 when they are equal and 1 otherwise.
			case 61: {
				int x = this.stackPointer;
				this.stackPointer = x - 2;
				this.intOutput = this.intStack[x - 2] == this.intStack[x - 1] ? 0 : 1;
				break;
			}
			// Pushes register 18 shifted right arithmetically by register 21; a long shift uses
			// only the low six bits of the count, so a count of 64 shifts by 0.
			case 62: {
				int x = this.stackPointer;
				this.longStack[x] = this.longStack[18];
				this.intStack[x + 1] = this.intStack[21];
				this.stackPointer = x + 1;
				this.longStack[x] = this.longStack[x] >> this.intStack[x + 1];
				break;
			}
			// Narrows the top long to int in place, keeping the low 32 bits; 4294967301L becomes
			// 5.
			case 63: {
				int x = this.stackPointer;
				this.intStack[x - 1] = (int) this.longStack[x - 1];
				break;
			}
			// Masks the top int to its low byte in place, then pushes register 15 above it; a top
			// of -1 becomes 255.
			case 64: {
				int x = this.stackPointer;
				this.intStack[x] = 255;
				this.intStack[x - 1] = this.intStack[x - 1] & this.intStack[x];
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[15];
				break;
			}
			// Shifts the top int left by 6 and adds it into the slot below, popping one; 3 under 2
			// gives 3 + 128 = 131.
			case 65: {
				int x = this.stackPointer;
				this.intStack[x] = 6;
				this.intStack[x - 1] = this.intStack[x - 1] << this.intStack[x];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = this.intStack[x - 2] + this.intStack[x - 1];
				break;
			}
			// Pushes register 15 and then 16.
			case 66: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[15];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 16;
				break;
			}
			// Adds value << count into the slot beneath them and pops both; with 1, 3, 2 from the
			// bottom the result is 1 + 12 = 13. Int shifts use only the low five bits of the
			// count.
			case 67: {
				int x = this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] << this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.intStack[x - 3] = this.intStack[x - 3] + this.intStack[x - 2];
				break;
			}
			// Pushes register 15.
			case 68: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[15];
				break;
			}
			case 69: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] - this.intStack[y];
				break;
			}
			// Pops the top int into register 15 and increments register 21.
			case 70: {
				int x = --this.stackPointer;
				this.intStack[15] = this.intStack[x];
				this.intStack[21]++;
				break;
			}
			// Pops an int and sets intOutput to 1 when it is zero, 0 otherwise.
			case 71: {
				int x = --this.stackPointer;
				this.intOutput = this.intStack[x] != 0 ? 0 : 1;
				break;
			}
			// Pushes register 20.
			case 72: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[20];
				break;
			}
			// Copies register 16 into register 18 through the slot at the pointer and increments
			// register 20; the stack is unchanged.
			case 73: {
				int x = this.stackPointer;
				this.longStack[x] = this.longStack[16];
				this.longStack[18] = this.longStack[x];
				this.intStack[20]++;
				break;
			}
			// Reads the float at the cursor and advances it.
			case 74: {
				float x = this.floatStack[this.readIndex++];
				this.floatOutput = x;
				break;
			}
			// Pushes floatInput.
			case 75: {
				float x = this.floatInput;
				this.floatStack[this.stackPointer++] = x;
				break;
			}
			// Pushes two float zeros.
			case 76: {
				int x = this.stackPointer++;
				this.floatStack[x] = 0;
				x = this.stackPointer++;
				this.floatStack[x] = 0;
				break;
			}
			// Pushes a float zero.
			case 77: {
				int x = this.stackPointer++;
				this.floatStack[x] = 0;
				break;
			}
			// Pops one float and replaces the one below with 1, 0 or -1 in the int lane; when
			// either value is NaN both tests fail and the result is -1.
			case 78: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				float first = this.floatStack[x - 2];
				float second = this.floatStack[y];
				this.intStack[x - 2] = first > second ? 1 : first == second ? 0 : -1;
				break;
			}
			case 79: {
				this.intStack[this.stackPointer++] = 21120;
				break;
			}
			// Pushes the long 0.
			case 80: {
				this.longStack[this.stackPointer++] = 0;
				break;
			}
			// Compares two longs to -1, 0 or 1, adds the result into the int just below them and
			// pops both longs; an int 5 below longs 2 and 9 becomes 4.
			case 81: {
				int x = this.stackPointer;
				long first = this.longStack[x - 2];
				long second = this.longStack[x - 1];
				this.intStack[x - 2] = first < second ? -1 : first == second ? 0 : 1;
				this.stackPointer = x - 2;
				this.intStack[x - 3] = this.intStack[x - 3] + this.intStack[x - 2];
				break;
			}
			// Pushes a null object and then an int 0.
			case 82: {
				int x = this.stackPointer;
				this.objectStack[x] = null;
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 0;
				break;
			}
			// ANDs the top two longs and pops both, keeping the result only in register 22.
			case 83: {
				int x = this.stackPointer;
				this.longStack[x - 2] = this.longStack[x - 2] & this.longStack[x - 1];
				this.stackPointer = x - 2;
				this.longStack[22] = this.longStack[this.stackPointer];
				break;
			}
			// Pops the top long into register 25.
			case 84: {
				int x = --this.stackPointer;
				this.longStack[25] = this.longStack[x];
				break;
			}
			// Pops the top int into register 24.
			case 85: {
				int x = --this.stackPointer;
				this.intStack[24] = this.intStack[x];
				break;
			}
			// Pushes register 22.
			case 86: {
				int x = this.stackPointer++;
				this.longStack[x] = this.longStack[22];
				break;
			}
			// Saves the top long in register 27 and reuses the same slot as the int 0; the pointer
			// does not move.
			case 87: {
				int y = this.stackPointer-1;
				this.longStack[27] = this.longStack[y];
				this.intStack[y] = 0;
				break;
			}
			// Pops the top int into register 29.
			case 88: {
				int x = --this.stackPointer;
				this.intStack[29] = this.intStack[x];
				break;
			}
			// Pops the top int into register 30.
			case 89: {
				int x = --this.stackPointer;
				this.intStack[30] = this.intStack[x];
				break;
			}
			// Pushes register 30 and then 8.
			case 90: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[30];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 8;
				break;
			}
			// Pushes register 27.
			case 91: {
				int x = this.stackPointer++;
				this.longStack[x] = this.longStack[27];
				break;
			}
			// Pushes register 30.
			case 92: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[30];
				break;
			}
			// Pops a shift count and shifts the long below it right arithmetically, keeping the
			// long and also its low 32 bits in the int lane; 4294967296L shifted by 8 gives
			// 16777216 in both.
			case 93: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.longStack[x - 2] = this.longStack[x - 2] >> this.intStack[y];
				this.intStack[x - 2] = (int) this.longStack[x - 2];
				break;
			}
			case 94: {
				this.intStack[this.stackPointer++] = 255;
				break;
			}
			// Pops the top int and ANDs it into the one below.
			case 95: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] & this.intStack[y];
				break;
			}
			// Pushes register 24 and then 6.
			case 96: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[24];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 6;
				break;
			}
			// Pushes register 24.
			case 97: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[24];
				break;
			}
			// Shifts the top int left by 16 in place, using the slot at the pointer as scratch.
			case 98: {
				int x = this.stackPointer;
				this.intStack[x] = 16;
				this.intStack[x - 1] = this.intStack[x - 1] << this.intStack[x];
				break;
			}
			// Subtracts register 24 from the top int in place.
			case 99: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[24];
				this.intStack[x - 1] = this.intStack[x - 1] - this.intStack[x];
				break;
			}
			// Increments register 30 without touching the stack.
			case 100: {
				this.intStack[30]++;
				break;
			}
			case 101: {
				// Pushes register 29.
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[29];
				break;
			}
			case 102: {
				// Pushes register 25.
				int x = this.stackPointer++;
				this.longStack[x] = this.longStack[25];
				break;
			}
			// Pops the top long into register 27 and increments register 29.
			case 103: {
				int x = --this.stackPointer;
				this.longStack[27] = this.longStack[x];
				this.intStack[29]++;
				break;
			}
			// Pushes register 11 and also copies it into register 51.
			case 104: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[11];
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[51] = value;
				this.stackPointer = x + 1;
				this.objectStack[x] = value;
				break;
			}
			// Pops an index, replaces the int array beneath it with its element and saves that in
			// register 32; the same slot's object lane then gets register 11, so that position
			// carries both an int and an object.
			case 105: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((int[]) value)[this.intStack[y]];
				this.intStack[32] = this.intStack[x - 2];
				this.objectStack[x - 2] = this.objectStack[11];
				break;
			}
			// Saves the top object into register 51 without popping it and pushes an int 0.
			case 106: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[51] = value;
				this.objectStack[x - 1] = value;
				this.stackPointer = x + 1;
				this.intStack[x] = 0;
				break;
			}
			// Like code 53 but saves the loaded element in register 31.
			case 107: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((int[]) value)[this.intStack[y]];
				this.intStack[31] = this.intStack[x - 2];
				break;
			}
			// Pushes register 32.
			case 108: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[32];
				break;
			}
			// Pops two ints and sets intOutput to 1 when they are equal, 0 otherwise.
			case 109: {
				int x = this.stackPointer;
				this.stackPointer = x - 2;
				this.intOutput = this.intStack[x - 2] != this.intStack[x - 1] ? 0 : 1;
				break;
			}
			case 110: {
				this.intStack[this.stackPointer++] = 4;
				break;
			}
			// Pushes a new one-element int array; the int lane of that slot holds its length 1.
			case 111: {
				int x = this.stackPointer;
				this.stackPointer = x + 1;
				this.intStack[x] = 1;
				this.objectStack[x] = new int[this.intStack[x]];
				break;
			}
			// Pushes the int 1 twice.
			case 112: {
				int x = this.stackPointer;
				this.intStack[x] = 1;
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 1;
				break;
			}
			// Creates an int array whose length is the top int and stores it into the Object array
			// at x-3 at the index held at x-2, popping all three; a negative length throws
			// NegativeArraySizeException.
			case 113: {
				int x = this.stackPointer;
				this.objectStack[x - 1] = new int[this.intStack[x - 1]];
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 2];
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = other;
				break;
			}
			// Pushes three slots: a copy of the top object, then the ints 2 and 1, which matches
			// the array, index and length that code 113 consumes.
			case 114: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				this.intStack[x + 1] = 2;
				this.stackPointer = x + 3;
				this.intStack[x + 2] = 1;
				break;
			}
			// Replaces the top int with a new int array of that length in the object lane; the
			// pointer does not move.
			case 115: {
				int x = this.stackPointer;
				this.objectStack[x - 1] = new int[this.intStack[x - 1]];
				break;
			}
			// Performs the Object array store of code 24; slot x-3 then ends null.
			case 116: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 2];
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = other;
				this.objectStack[y] = this.objectStack[x - 4];
				this.objectStack[y] = null;
				break;
			}
			// Pushes a copy of the top object and then register 11.
			case 117: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				this.stackPointer = x + 2;
				this.objectStack[x + 1] = this.objectStack[11];
				break;
			}
			// Replaces the top Object array with its element 1, using the slot at the pointer as
			// scratch index.
			case 118: {
				int x = this.stackPointer;
				this.intStack[x] = 1;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = ((Object[]) value)[this.intStack[x]];
				break;
			}
			// Replaces the top int array with its first element and pushes 0 above it.
			case 119: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.intStack[x - 1] = ((int[]) value)[this.intStack[x]];
				this.stackPointer = x + 1;
				this.intStack[x] = 0;
				break;
			}
			// Pops the top int into register 41.
			case 120: {
				int x = --this.stackPointer;
				this.intStack[41] = this.intStack[x];
				break;
			}
			// Unloads three slots into registers and pops them: the int at x-1 into 40, the object
			// at x-2 into 39 and the object at x-3 into 38.
			case 121: {
				int x = this.stackPointer;
				this.intStack[40] = this.intStack[x - 1];
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[39] = value;
				this.stackPointer = x - 3;
				Object other = this.objectStack[x - 3];
				this.objectStack[x - 3] = null;
				this.objectStack[38] = other;
				break;
			}
			// Pushes registers 38 and 39 as objects and then the int 0.
			case 122: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[38];
				this.objectStack[x + 1] = this.objectStack[39];
				this.stackPointer = x + 3;
				this.intStack[x + 2] = 0;
				break;
			}
			// Loads an int array element into x-2 using the index at x-1, then fills x-1 with
			// register 39 and x with the int 2, ending one slot higher than it began.
			case 123: {
				int x = this.stackPointer;
				int y = x - 1;
				this.stackPointer = y;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((int[]) value)[this.intStack[y]];
				this.objectStack[y] = this.objectStack[39];
				this.stackPointer = x + 1;
				this.intStack[x] = 2;
				break;
			}
			// Replaces the top int array with its element 0.
			case 124: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.intStack[x - 1] = ((int[]) value)[this.intStack[x]];
				break;
			}
			case 125: {
				// Pushes registers 40 and 41.
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[40];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[41];
				break;
			}
			// Pushes element 3 of the Object array held in register 39.
			case 126: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[39];
				this.intStack[x + 1] = 3;
				this.stackPointer = x + 1;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[x] = ((Object[]) value)[this.intStack[x + 1]];
				break;
			}
			// Pops the top object into register 47.
			case 127: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[47] = value;
				break;
			}
			// Pops three ints into registers 46, 45 and 44, top first.
			case 128: {
				int x = this.stackPointer;
				this.intStack[46] = this.intStack[x - 1];
				this.intStack[45] = this.intStack[x - 2];
				this.stackPointer = x - 3;
				this.intStack[44] = this.intStack[x - 3];
				break;
			}
			// Pops the top int into register 43 and the object beneath it into register 42.
			case 129: {
				int x = this.stackPointer;
				this.intStack[43] = this.intStack[x - 1];
				int y = x - 2;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				this.objectStack[42] = value;
				break;
			}
			case 130: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[42];
				this.objectStack[x] = null;
				break;
			}
			case 131: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[42];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[43];
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[x + 1] = value;
				this.intStack[x] = this.intStack[x + 1];
				break;
			}
			// Replaces the top Object array with its element 0.
			case 132: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = ((Object[]) value)[this.intStack[x]];
				break;
			}
			// Moves the top object down to x-2, copies the int at x-2 up to x-1 and pushes 0,
			// which lines up an array, an index and a value in the layout code 135 stores from.
			case 133: {
				int x = this.stackPointer;
				this.intStack[x - 1] = this.intStack[x - 2];
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 2] = value;
				this.stackPointer = x + 1;
				this.intStack[x] = 0;
				break;
			}
			// Swaps the top two ints.
			case 134: {
				int x = this.stackPointer;
				int z = this.intStack[x - 1];
				this.intStack[x - 1] = this.intStack[x - 2];
				this.intStack[x - 2] = z;
				break;
			}
			// Stores into an int array and pops three slots: the array at x-3, the index at x-2
			// and the value at x-1.
			case 135: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				int[] array = (int[]) value;
				array[this.intStack[x - 2]] = this.intStack[x - 1];
				break;
			}
			// Same as code 131 but with register 44 as the int.
			case 136: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[42];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[44];
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[x + 1] = value;
				this.intStack[x] = this.intStack[x + 1];
				break;
			}
			// Replaces the top Object array with its element 2.
			case 137: {
				int x = this.stackPointer;
				this.intStack[x] = 2;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = ((Object[]) value)[this.intStack[x]];
				break;
			}
			// Moves the top object down to x-2 and copies the int at x-2 up to x-1, without moving
			// the pointer.
			case 138: {
				int x = this.stackPointer;
				this.intStack[x - 1] = this.intStack[x - 2];
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 2] = value;
				break;
			}
			// Swaps the top two ints before the int array store, so the top entry becomes the
			// index and the one below the value; 7 under 2 stores 7 at index 2.
			case 139: {
				int x = this.stackPointer;
				int z = this.intStack[x - 1];
				this.intStack[x - 1] = this.intStack[x - 2];
				this.intStack[x - 2] = z;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				((int[]) value)[this.intStack[x - 2]] = this.intStack[x - 1];
				break;
			}
			// Pushes register 42.
			case 140: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[42];
				break;
			}
			// Pushes register 47.
			case 141: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[47];
				break;
			}
			// Moves the top object up one slot and pushes index 3, so the new top and the slot
			// below both read 3 in the int lane.
			case 142: {
				int x = this.stackPointer;
				this.stackPointer = x + 1;
				this.intStack[x] = 3;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = value;
				this.intStack[x - 1] = this.intStack[x];
				break;
			}
			// Pushes register 45.
			case 143: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[45];
				break;
			}
			// Pushes register 46.
			case 144: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[46];
				break;
			}
			// Pops two ints: the top into register 50 and the one below into register 49.
			case 145: {
				int x = this.stackPointer;
				this.intStack[50] = this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.intStack[49] = this.intStack[x - 2];
				break;
			}
			// Copies the top int into register 48 without popping.
			case 146: {
				int x = this.stackPointer;
				this.intStack[48] = this.intStack[x - 1];
				break;
			}
			// Pushes register 50 and then register 49.
			case 147: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[50];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[49];
				break;
			}
			// Pushes a copy of the top int and then 13.
			case 148: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[x - 1];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 13;
				break;
			}
			// XORs the slot at x-3 with the value at x-2 shifted left by the count on top, then
			// leaves the result at both x-3 and x-2 and lowers the pointer by one; 1, 1, 13 from
			// the bottom gives 8193 twice.
			case 149: {
				int x = this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] << this.intStack[x - 1];
				this.intStack[x - 3] = this.intStack[x - 3] ^ this.intStack[x - 2];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = this.intStack[x - 3];
				break;
			}
			// XORs the int below the top with the top shifted right by 17 without sign extension
			// and pops the top; the unsigned shift turns -1 into 32767.
			case 150: {
				int x = this.stackPointer;
				this.intStack[x] = 17;
				this.intStack[x - 1] = this.intStack[x - 1] >>> this.intStack[x];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = this.intStack[x - 2] ^ this.intStack[x - 1];
				break;
			}
			// Duplicates the top int.
			case 151: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[x - 1];
				break;
			}
			case 152: {
				this.intStack[this.stackPointer++] = 5;
				break;
			}
			// Pops a shift count and shifts the int below it left.
			case 153: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] << this.intStack[y];
				break;
			}
			// Pops the top int and XORs it into the one below, then moves the object at x-3 up to
			// x-2 and copies the result down to x-3, so both slots carry it.
			case 154: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[y] ^ this.intStack[x - 2];
				Object value = this.objectStack[x - 3];
				this.objectStack[x - 3] = null;
				this.objectStack[x - 2] = value;
				this.intStack[x - 3] = this.intStack[x - 2];
				break;
			}
			// Performs the swapped int array store of code 139 and then pops one more object into
			// register 11, leaving the pointer four below its start.
			case 155: {
				int x = this.stackPointer;
				int z = this.intStack[x - 1];
				this.intStack[x - 1] = this.intStack[x - 2];
				this.intStack[x - 2] = z;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				((int[]) value)[this.intStack[x - 2]] = this.intStack[x - 1];
				int w = x - 4;
				this.stackPointer = w;
				Object other = this.objectStack[w];
				this.objectStack[w] = null;
				this.objectStack[11] = other;
				break;
			}
			// Pushes the int 0, then a slot holding 1 with a new one-element int array in its
			// object lane.
			case 156: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 1;
				this.objectStack[x + 1] = new int[this.intStack[x + 1]];
				break;
			}
			// Performs the Object array store, then pushes back two slots: a copy of the object at
			// x-4 and the int 1.
			case 157: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 2];
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = other;
				this.objectStack[y] = this.objectStack[x - 4];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = 1;
				break;
			}
			case 158: {
				// Pushes register 11.
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[11];
				break;
			}
			// Copies register 11 into register 51 without changing the stack.
			case 159: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[11];
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[51] = value;
				break;
			}
			// Pushes register 51 and then the int 1.
			case 160: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[51];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 1;
				break;
			}
			// Pops three slots into registers: the top int into 41, the int below into 40 and the
			// object at x-3 into 39.
			case 161: {
				int x = this.stackPointer;
				this.intStack[41] = this.intStack[x - 1];
				this.intStack[40] = this.intStack[x - 2];
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				this.objectStack[39] = value;
				break;
			}
			// Saves the top object into register 38 while leaving it on the stack, then pushes
			// register 39.
			case 162: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[38] = value;
				this.objectStack[x - 1] = value;
				this.stackPointer = x + 1;
				this.objectStack[x] = this.objectStack[39];
				break;
			}
			case 163: {
				// Pushes register 40.
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[40];
				break;
			}
			// Pushes register 41.
			case 164: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[41];
				break;
			}
			// Pushes register 39.
			case 165: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[39];
				break;
			}
			// Replaces the top Object array with its element 3.
			case 166: {
				int x = this.stackPointer;
				this.intStack[x] = 3;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = ((Object[]) value)[this.intStack[x]];
				break;
			}
			// Pops the top int into register 46.
			case 167: {
				int x = --this.stackPointer;
				this.intStack[46] = this.intStack[x];
				break;
			}
			// Pops the top int into register 45.
			case 168: {
				int x = --this.stackPointer;
				this.intStack[45] = this.intStack[x];
				break;
			}
			// Pops three slots into registers: the top int into 44, the int below into 43 and the
			// object at x-3 into 42.
			case 169: {
				int x = this.stackPointer;
				this.intStack[44] = this.intStack[x - 1];
				this.intStack[43] = this.intStack[x - 2];
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				this.objectStack[42] = value;
				break;
			}
			// Replaces the top object with register 42.
			case 170: {
				int x = this.stackPointer;
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = this.objectStack[42];
				break;
			}
			case 171: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[43];
				break;
			}
			// Moves the object from x-2 up to x-1 and copies the top int down to x-2, without
			// moving the pointer.
			case 172: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = value;
				this.intStack[x - 2] = this.intStack[x - 1];
				break;
			}
			// Does code 133's lane shuffle and then swaps the top two ints, so the index slot
			// holds 0 and the value slot holds the copied int.
			case 173: {
				int x = this.stackPointer;
				this.intStack[x - 1] = this.intStack[x - 2];
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 2] = value;
				this.stackPointer = x + 1;
				this.intStack[x] = 0;
				int z = this.intStack[x];
				this.intStack[x] = this.intStack[x - 1];
				this.intStack[x - 1] = z;
				break;
			}
			// After the int array store, refills x-3 with register 42 and x-2 with register 44,
			// leaving the pointer one below its start.
			case 174: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				int[] array = (int[]) value;
				array[this.intStack[x - 2]] = this.intStack[x - 1];
				this.objectStack[y] = this.objectStack[42];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = this.intStack[44];
				break;
			}
			// Stores the top object into element 3 of the Object array just below it and pops
			// both.
			case 175: {
				int x = this.stackPointer;
				this.intStack[x] = 3;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = value;
				this.intStack[x - 1] = this.intStack[x];
				int y = x - 2;
				this.stackPointer = y;
				Object other = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) other;
				int index = this.intStack[x - 1];
				Object third = this.objectStack[x];
				this.objectStack[x] = null;
				array[index] = third;
				break;
			}
			// Pushes register 42 and then register 45.
			case 176: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[42];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[45];
				break;
			}
			// Pushes the sum of registers 50 and 49, wrapping on overflow.
			case 177: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[50];
				this.intStack[x + 1] = this.intStack[49];
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[x] + this.intStack[x + 1];
				break;
			}
			// Pushes the top int shifted left by 13; a top of 3 pushes 24576.
			case 178: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[x - 1];
				this.intStack[x + 1] = 13;
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[x] << this.intStack[x + 1];
				break;
			}
			// Pops the top int and XORs it into the one below.
			case 179: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] ^ this.intStack[y];
				break;
			}
			// Pushes a copy of the top int and then 17.
			case 180: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[x - 1];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 17;
				break;
			}
			// XORs the int at x-3 with the value at x-2 shifted right by the top count without
			// sign extension, popping two.
			case 181: {
				int x = this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] >>> this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.intStack[x - 3] = this.intStack[x - 3] ^ this.intStack[x - 2];
				break;
			}
			// Pushes the top int shifted left by 5; a top of 3 pushes 96.
			case 182: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[x - 1];
				this.intStack[x + 1] = 5;
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[x] << this.intStack[x + 1];
				break;
			}
			// Stores the top int into element 0 of the int array beneath it and pops both.
			case 183: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				int z = this.intStack[x];
				this.intStack[x] = this.intStack[x - 1];
				this.intStack[x - 1] = z;
				int y = x - 2;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				((int[]) value)[this.intStack[x - 1]] = this.intStack[x];
				break;
			}
			// Pops the top object into register 33.
			case 184: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[33] = value;
				break;
			}
			case 185: {
				int x = this.stackPointer++;
				this.intStack[x] = 3;
				break;
			}
			// Pops the top object into register 35.
			case 186: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[35] = value;
				break;
			}
			// Pushes register 35.
			case 187: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[35];
				break;
			}
			// Pops an object and sets intOutput to 1 when it is non-null, 0 when it is null.
			case 188: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.intOutput = value == null ? 0 : 1;
				break;
			}
			// Sets register 34 to 0 without pushing.
			case 189: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				this.intStack[34] = this.intStack[x];
				break;
			}
			// Pushes register 34.
			case 190: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[34];
				break;
			}
			// Pushes the length of the Object array held in register 35; a null register throws
			// NullPointerException.
			case 191: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[35];
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.intStack[x] = ((Object[]) value).length;
				break;
			}
			// Pops two ints and sets intOutput to 0 when the lower is at least the upper, 1
			// otherwise; 3 under 5 gives 1.
			case 192: {
				int x = this.stackPointer;
				this.stackPointer = x - 2;
				this.intOutput = this.intStack[x - 2] >= this.intStack[x - 1] ? 0 : 1;
				break;
			}
			// Pushes registers 33 and 35 as objects and then register 34 as an int, three slots in
			// all.
			case 193: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[33];
				this.objectStack[x + 1] = this.objectStack[35];
				this.stackPointer = x + 3;
				this.intStack[x + 2] = this.intStack[34];
				break;
			}
			// Increments register 34 without touching the stack.
			case 194: {
				this.intStack[34]++;
				break;
			}
			case 195: {
				// Pushes register 33.
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[33];
				break;
			}
			// Pushes two slots in different lanes: an int at the lower and the long 0 at the
			// upper.
			case 196: {
				int x = this.stackPointer;
				this.intStack[x] = 26297;
				this.stackPointer = x + 2;
				this.longStack[x + 1] = 0;
				break;
			}
			case 197: {
				this.intStack[this.stackPointer++] = 9949;
				break;
			}
			// Pushes two null objects.
			case 198: {
				int x = this.stackPointer;
				this.objectStack[x] = null;
				this.objectStack[x + 1] = null;
				this.stackPointer += 2;
				break;
			}
			// Pops the top object into register 36.
			case 199: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[36] = value;
				break;
			}
			// Pushes register 36.
			case 200: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[36];
				break;
			}
			// Sets register 36 to null; the staging slot at the pointer stays null.
			case 201: {
				int x = this.stackPointer;
				this.objectStack[x] = null;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[36] = value;
				break;
			}
			// Swaps the top two objects and drops the new top, which removes the object at x-2 and
			// leaves the former top one slot lower.
			case 202: {
				int x = this.stackPointer;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				this.objectStack[--this.stackPointer] = null;
				break;
			}
			case 203: {
				this.intStack[this.stackPointer++] = 26879;
				break;
			}
			case 204: {
				this.intStack[this.stackPointer++] = 16;
				break;
			}
			// Adds value >> count into the int beneath them and pops both; -16 >> 2 adds -4.
			case 205: {
				int x = this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] >> this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.intStack[x - 3] = this.intStack[x - 3] + this.intStack[x - 2];
				break;
			}
			// Pops an object and sets intOutput to 1 when it is null, 0 otherwise.
			case 206: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.intOutput = value != null ? 0 : 1;
				break;
			}
			// Widens the top int in place and shifts it into the upper 32 bits of the long; 1
			// becomes 4294967296, and the slot is now read as a long.
			case 207: {
				int x = this.stackPointer;
				this.longStack[x-1] = this.intStack[x - 1];
				this.intStack[x] = 32;
				this.longStack[x - 1] = this.longStack[x - 1] << this.intStack[x];
				break;
			}
			// Pushes register 31.
			case 208: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[31];
				break;
			}
			// XORs the top two ints, widens the result with sign extension and XORs it into the
			// long at x-3, popping both ints; a negative result flips all upper 32 bits of that
			// long.
			case 209: {
				int x = this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 1] ^ this.intStack[x - 2];
				this.longStack[x - 2] = this.intStack[x - 2];
				this.stackPointer = x - 2;
				this.longStack[x - 3] = this.longStack[x - 3] ^ this.longStack[x - 2];
				break;
			}
			// Widens the top int to long in the same slot; the pointer does not move.
			case 210: {
				this.longStack[this.stackPointer-1] = this.intStack[this.stackPointer - 1];
				break;
			}
			// Swaps the top two objects.
			case 211: {
				int x = this.stackPointer;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				break;
			}
			// Overwrites the object at x-2 with the top object, clears the top object slot and
			// copies the long at x-2 up to x-1; the pointer does not move.
			case 212: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = value;
				this.longStack[x - 1] = this.longStack[x - 2];
				this.objectStack[x - 2] = value;
				this.objectStack[x] = null;
				break;
			}
			// With B below A on top, the object slots end B, A, B: the object one below the top is
			// copied onto the top and the pointer rises by one.
			case 213: {
				int x = this.stackPointer;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				this.stackPointer = x + 1;
				Object third = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = third;
				Object fourth = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = fourth;
				this.objectStack[x - 2] = third;
				break;
			}
			// Swaps the top two objects and pushes the int 2.
			case 214: {
				int x = this.stackPointer;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				this.stackPointer = x + 1;
				this.intStack[x] = 2;
				break;
			}
			// Stores the object from x-2 into the Object array at x-3 at the index taken from the
			// top int, then moves the object at x-4 up to x-3 and also copies it to x-5, copies
			// the long at x-5 up to x-4 and leaves the pointer at x-2; the stack needs at least
			// five slots.
			case 215: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = value;
				this.intStack[x - 2] = this.intStack[x - 1];
				int y = x - 3;
				this.stackPointer = y;
				Object other = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) other;
				int index = this.intStack[x - 2];
				Object third = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = third;
				this.stackPointer = x - 2;
				Object fourth = this.objectStack[x - 4];
				this.objectStack[x - 4] = null;
				this.objectStack[y] = fourth;
				this.longStack[x - 4] = this.longStack[x - 5];
				this.objectStack[x - 5] = fourth;
				break;
			}
			// Runs code 213's shuffle and then swaps the top two, so B below A ends as B, B, A.
			case 216: {
				int x = this.stackPointer;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				this.stackPointer = x + 1;
				Object third = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = third;
				Object fourth = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = fourth;
				this.objectStack[x - 2] = third;
				Object fifth = this.objectStack[x];
				this.objectStack[x] = null;
				Object sixth = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = sixth;
				this.objectStack[x - 1] = fifth;
				break;
			}
			// Moves the top object up one slot and pushes index 1, so the new top and the slot
			// below both read 1 in the int lane.
			case 217: {
				int x = this.stackPointer;
				this.stackPointer = x + 1;
				this.intStack[x] = 1;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = value;
				this.intStack[x - 1] = this.intStack[x];
				break;
			}
			// With B below A on top, the object slots end A, B, A: the top object is copied
			// beneath the one below it and the pointer rises by one.
			case 218: {
				int x = this.stackPointer;
				this.stackPointer = x + 1;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = value;
				Object other = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = other;
				this.objectStack[x - 2] = value;
				break;
			}
			// Swaps the top two objects and pushes the int 0.
			case 219: {
				int x = this.stackPointer;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				this.stackPointer = x + 1;
				this.intStack[x] = 0;
				break;
			}
			// Stores the object from x-2 into the Object array at x-3 at the index given by the
			// top int, popping three slots.
			case 220: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = value;
				this.intStack[x - 2] = this.intStack[x - 1];
				int y = x - 3;
				this.stackPointer = y;
				Object other = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) other;
				int index = this.intStack[x - 2];
				Object third = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = third;
				break;
			}
			// Pushes a copy of the top object and then the int 1.
			case 221: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 1;
				break;
			}
			// Performs the Object array store, then pushes a copy of the object at x-4 into slot
			// x-3, leaving the pointer at x-2.
			case 222: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 2];
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = other;
				this.stackPointer = x - 2;
				this.objectStack[y] = this.objectStack[x - 4];
				break;
			}
			// With B below A on top, the object slots end A, null, B and the pointer rises by one.
			case 223: {
				int x = this.stackPointer;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				this.stackPointer = x + 1;
				this.objectStack[x] = null;
				Object third = this.objectStack[x];
				this.objectStack[x] = null;
				Object fourth = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = fourth;
				this.objectStack[x - 1] = third;
				break;
			}
			// Like code 113, then pushes a copy of the object at x-4 into slot x-3.
			case 224: {
				int x = this.stackPointer;
				this.objectStack[x - 1] = new int[this.intStack[x - 1]];
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 2];
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = other;
				this.stackPointer = x - 2;
				this.objectStack[y] = this.objectStack[x - 4];
				break;
			}
			// Pushes an int 1, then a slot holding 1 with a new one-element int array in its
			// object lane.
			case 225: {
				int x = this.stackPointer;
				this.intStack[x] = 1;
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 1;
				this.objectStack[x + 1] = new int[this.intStack[x + 1]];
				break;
			}
			// Duplicates the top object.
			case 226: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				this.objectStack[x] = null;
				this.stackPointer = x + 1;
				this.objectStack[x] = this.objectStack[x - 1];
				break;
			}
			// Pushes register 11 once and also copies it into register 51.
			case 227: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[11];
				this.objectStack[x + 1] = this.objectStack[11];
				int y = x + 1;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				this.objectStack[51] = value;
				break;
			}
			// Pops the top int into register 40 and sets register 41 to 0.
			case 228: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				this.intStack[41] = this.intStack[x];
				this.stackPointer = x - 1;
				this.intStack[40] = this.intStack[x - 1];
				break;
			}
			// Pops the top object into register 39 and copies the one below into register 38
			// without popping it.
			case 229: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[39] = value;
				int z = x - 2;
				Object other = this.objectStack[z];
				this.objectStack[z] = null;
				this.objectStack[38] = other;
				this.stackPointer = x - 1;
				this.objectStack[z] = other;
				break;
			}
			// Pushes register 39 and then the int 0.
			case 230: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[39];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 0;
				break;
			}
			// Replaces the top int array with its element 0, then pushes register 39 as an object.
			case 231: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.intStack[x - 1] = ((int[]) value)[this.intStack[x]];
				this.stackPointer = x + 1;
				this.objectStack[x] = this.objectStack[39];
				break;
			}
			// Replaces the top int array with its element 0, then pushes register 40.
			case 232: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.intStack[x - 1] = ((int[]) value)[this.intStack[x]];
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[40];
				break;
			}
			// Pushes register 41 as an int and then register 39 as an object.
			case 233: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[41];
				this.stackPointer = x + 2;
				this.objectStack[x + 1] = this.objectStack[39];
				break;
			}
			// Pops two ints: the top into register 46 and the one below into register 45.
			case 234: {
				int x = this.stackPointer;
				this.intStack[46] = this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.intStack[45] = this.intStack[x - 2];
				break;
			}
			// Pops the top int into register 44.
			case 235: {
				int x = --this.stackPointer;
				this.intStack[44] = this.intStack[x];
				break;
			}
			// Pops the top int into register 43.
			case 236: {
				int x = --this.stackPointer;
				this.intStack[43] = this.intStack[x];
				break;
			}
			// Saves the top object into register 42 without popping it.
			case 237: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[42] = value;
				this.objectStack[x - 1] = value;
				break;
			}
			// Replaces the top object with register 42 and pushes register 43.
			case 238: {
				int x = this.stackPointer;
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = this.objectStack[42];
				this.stackPointer = x + 1;
				this.intStack[x] = this.intStack[43];
				break;
			}
			// Moves the object at x-2 up to x-1 and copies the top int down to x-2, then replaces
			// that object with its element 0; the pointer does not move.
			case 239: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = value;
				this.intStack[x - 2] = this.intStack[x - 1];
				this.intStack[x] = 0;
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = ((Object[]) other)[this.intStack[x]];
				break;
			}
			// After the int array store, refills x-3 with register 42 and x-2 with register 47,
			// leaving the pointer one below its start.
			case 240: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				int[] array = (int[]) value;
				array[this.intStack[x - 2]] = this.intStack[x - 1];
				this.objectStack[y] = this.objectStack[42];
				this.stackPointer = x - 1;
				this.objectStack[x - 2] = this.objectStack[47];
				break;
			}
			// Like code 220, then pushes register 42 back into slot x-3.
			case 241: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = value;
				this.intStack[x - 2] = this.intStack[x - 1];
				int y = x - 3;
				this.stackPointer = y;
				Object other = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) other;
				int index = this.intStack[x - 2];
				Object third = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = third;
				this.stackPointer = x - 2;
				this.objectStack[y] = this.objectStack[42];
				break;
			}
			// Pushes register 45 and then register 46.
			case 242: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[45];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[46];
				break;
			}
			// Pops the top int into register 50.
			case 243: {
				int x = --this.stackPointer;
				this.intStack[50] = this.intStack[x];
				break;
			}
			// Pops two ints: the top into register 49 and the one below into register 48.
			case 244: {
				int x = this.stackPointer;
				this.intStack[49] = this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.intStack[48] = this.intStack[x - 2];
				break;
			}
			// Pushes register 48.
			case 245: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[48];
				break;
			}
			case 246: {
				this.intStack[this.stackPointer++] = 17;
				break;
			}
			// Pops a shift count and shifts the int below it right without sign extension.
			case 247: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] >>> this.intStack[y];
				break;
			}
			case 248: {
				this.intStack[this.stackPointer++] = 26878;
				break;
			}
			// Pushes two int zeros.
			case 249: {
				int x = this.stackPointer;
				this.intStack[x] = 0;
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 0;
				break;
			}
			// With B below A on top, the object slots end A, A, B and an int 0 is pushed above
			// them, raising the pointer by two.
			case 250: {
				int x = this.stackPointer;
				int y = x + 1;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = first;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				this.objectStack[x - 2] = first;
				Object third = this.objectStack[x];
				this.objectStack[x] = null;
				Object fourth = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = fourth;
				this.objectStack[x - 1] = third;
				this.stackPointer = x + 2;
				this.intStack[y] = 0;
				break;
			}
			// Pops a shift count and shifts the int below it right with sign extension.
			case 251: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] >> this.intStack[y];
				break;
			}
			// Pushes a fixed int and then 0.
			case 252: {
				int x = this.stackPointer;
				this.intStack[x] = 26879;
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 0;
				break;
			}
			// Saves the top object into register 37 without popping it.
			case 253: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[37] = value;
				this.objectStack[x - 1] = value;
				break;
			}
			// Pushes a copy of the top object and then register 31 as an int.
			case 254: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = this.intStack[31];
				break;
			}
			case 255: {
				this.intStack[this.stackPointer++] = 24;
				break;
			}
			// With C, B, A from the bottom, the object slots end A, C, B, A: the top object is
			// copied beneath the two below it and the pointer rises by one.
			case 256: {
				int x = this.stackPointer;
				this.stackPointer = x + 1;
				Object first = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = first;
				Object second = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = second;
				Object third = this.objectStack[x - 3];
				this.objectStack[x - 3] = null;
				this.objectStack[x - 2] = third;
				this.objectStack[x - 3] = first;
				break;
			}
			// Stores a new one-element int array into the Object array at x-2 at the index held by
			// the top int, popping both.
			case 257: {
				int x = this.stackPointer;
				this.stackPointer = x + 1;
				this.intStack[x] = 1;
				this.objectStack[x] = new int[this.intStack[x]];
				int y = x - 2;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 1];
				Object other = this.objectStack[x];
				this.objectStack[x] = null;
				array[index] = other;
				break;
			}
			case 258: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[x - 1];
				this.objectStack[x] = null;
				break;
			}
			// Saves the top object into register 51 without popping it.
			case 259: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[51] = value;
				this.objectStack[x - 1] = value;
				break;
			}
			// Pops an index and replaces the int array beneath it with its element.
			case 260: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((int[]) value)[this.intStack[y]];
				break;
			}
			// Pops the top object into register 38.
			case 261: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[38] = value;
				break;
			}
			// Pushes register 38.
			case 262: {
				int x = this.stackPointer++;
				this.objectStack[x] = this.objectStack[38];
				break;
			}
			// Pushes element 0 of the Object array held in register 39.
			case 263: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[39];
				this.intStack[x + 1] = 0;
				this.stackPointer = x + 1;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[x] = ((Object[]) value)[this.intStack[x + 1]];
				break;
			}
			// Loads an int array element into x-2, then restores the pointer to x with register 40
			// in slot x-1.
			case 264: {
				int x = this.stackPointer;
				int y = x - 1;
				this.stackPointer = y;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.intStack[x - 2] = ((int[]) value)[this.intStack[y]];
				this.stackPointer = x;
				this.intStack[y] = this.intStack[40];
				break;
			}
			// Pops two ints: the top into register 44 and the one below into register 43.
			case 265: {
				int x = this.stackPointer;
				this.intStack[44] = this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.intStack[43] = this.intStack[x - 2];
				break;
			}
			// Pops the top object into register 42.
			case 266: {
				int x = --this.stackPointer;
				Object value = this.objectStack[x];
				this.objectStack[x] = null;
				this.objectStack[42] = value;
				break;
			}
			// After the int array store, pushes register 42 back into slot x-3, leaving the
			// pointer at x-2.
			case 267: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				int[] array = (int[]) value;
				array[this.intStack[x - 2]] = this.intStack[x - 1];
				this.stackPointer = x - 2;
				this.objectStack[y] = this.objectStack[42];
				break;
			}
			// Moves the top object up one slot, puts register 44 in both that slot and the one
			// below, and pushes the int 2 above them.
			case 268: {
				int x = this.stackPointer;
				this.intStack[x] = this.intStack[44];
				Object value = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x] = value;
				this.intStack[x - 1] = this.intStack[x];
				this.stackPointer = x + 2;
				this.intStack[x + 1] = 2;
				break;
			}
			// Pushes three slots: registers 42 and 47 as objects and then the int 3.
			case 269: {
				int x = this.stackPointer;
				this.objectStack[x] = this.objectStack[42];
				this.objectStack[x + 1] = this.objectStack[47];
				this.stackPointer = x + 3;
				this.intStack[x + 2] = 3;
				break;
			}
			// After the Object array store, pushes register 42 back into slot x-3, leaving the
			// pointer at x-2.
			case 270: {
				int x = this.stackPointer;
				int y = x - 3;
				this.stackPointer = y;
				Object value = this.objectStack[y];
				this.objectStack[y] = null;
				Object[] array = (Object[]) value;
				int index = this.intStack[x - 2];
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				array[index] = other;
				this.stackPointer = x - 2;
				this.objectStack[y] = this.objectStack[42];
				break;
			}
			// Pops the top int into register 49.
			case 271: {
				int x = --this.stackPointer;
				this.intStack[49] = this.intStack[x];
				break;
			}
			// Pops the top int into register 48.
			case 272: {
				int x = --this.stackPointer;
				this.intStack[48] = this.intStack[x];
				break;
			}
			// Pushes register 50.
			case 273: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[50];
				break;
			}
			// Pushes register 49.
			case 274: {
				int x = this.stackPointer++;
				this.intStack[x] = this.intStack[49];
				break;
			}
			// Adds the top into the int below, adds that sum into x-3, then pops one and leaves
			// the final sum at both x-3 and x-2; 1, 2, 3 from the bottom gives 6 and 6.
			case 275: {
				int x = this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] + this.intStack[x - 1];
				this.intStack[x - 3] = this.intStack[x - 3] + this.intStack[x - 2];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = this.intStack[x - 3];
				break;
			}
			// XORs the int below the top with the top shifted left by 13 and pops the top; 1 under
			// 1 gives 8193.
			case 276: {
				int x = this.stackPointer;
				this.intStack[x] = 13;
				this.intStack[x - 1] = this.intStack[x - 1] << this.intStack[x];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = this.intStack[x - 2] ^ this.intStack[x - 1];
				break;
			}
			// XORs the int below the top with the top shifted left by 5 and pops the top; 0 under
			// 1 gives 32.
			case 277: {
				int x = this.stackPointer;
				this.intStack[x] = 5;
				this.intStack[x - 1] = this.intStack[x - 1] << this.intStack[x];
				this.stackPointer = x - 1;
				this.intStack[x - 2] = this.intStack[x - 2] ^ this.intStack[x - 1];
				break;
			}
			// Like code 239 but loads element 1 of the moved Object array.
			case 278: {
				int x = this.stackPointer;
				Object value = this.objectStack[x - 2];
				this.objectStack[x - 2] = null;
				this.objectStack[x - 1] = value;
				this.intStack[x - 2] = this.intStack[x - 1];
				this.intStack[x] = 1;
				Object other = this.objectStack[x - 1];
				this.objectStack[x - 1] = null;
				this.objectStack[x - 1] = ((Object[]) other)[this.intStack[x]];
				break;
			}
			// Computes the remainder into x-2, then pops both operands and nulls the lower slot's
			// object lane; the remainder stays in intStack[x-2] above the new pointer.
			case 279: {
				int x = this.stackPointer;
				int y = --this.stackPointer;
				this.intStack[x - 2] = this.intStack[x - 2] % this.intStack[y];
				this.stackPointer = x - 2;
				this.objectStack[x - 2] = null;
				break;
			}
			case 280: {
				this.intStack[this.stackPointer++] = 25;
				break;
			}
			// Adds the top two ints, leaves the sum in both slots and pushes 128.
			case 281: {
				int x = this.stackPointer;
				int y = x - 1;
				this.intStack[x - 2] = this.intStack[x - 2] + this.intStack[y];
				this.intStack[y] = this.intStack[x - 2];
				this.stackPointer = x + 1;
				this.intStack[x] = 128;
				break;
			}
			case 282: {
				this.intStack[this.stackPointer++] = 99;
				break;
			}
			case 283: {
				this.intStack[this.stackPointer++] = 128;
				break;
			}
			case 284: {
				this.intStack[this.stackPointer++] = 69;
				break;
			}
			// Reduces the top int modulo 128 in place; 300 becomes 44 and -1 stays -1.
			case 285: {
				int x = this.stackPointer;
				this.intStack[x] = 128;
				this.intStack[x - 1] = this.intStack[x - 1] % this.intStack[x];
				break;
			}
			case 286: {
				this.intStack[this.stackPointer++] = 8;
				break;
			}
			case 287: {
				this.intStack[this.stackPointer++] = 48;
				break;
			}
			// Unknown codes change no state.
			default:
				return code;
		}
		return 0;
	}

	/**
	 * Stores the object in object slot 8, read by codes 3, 28 and 30, and the int in int slot 9,
	 * read by codes 3 and 48 and overwritten by code 2; the read cursor starts at -1, so code 4
	 * must run before any sequential read.
	 */
	public StackMachine(final Object object, final int i) {
		this.objectStack[8] = object;
		this.intStack[9] = i;
		this.stackPointer = 0;
		this.readIndex = -1;
	}

	/**
	 * Leaves int slot 9 at its default 0 until code 2 stores into it; otherwise matches the
	 * two-argument constructor.
	 */
	public StackMachine(final Object object) {
		this.objectStack[8] = object;
		this.stackPointer = 0;
		this.readIndex = -1;
	}
}
