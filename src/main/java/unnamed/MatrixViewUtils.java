package unnamed;

import android.graphics.Matrix;
import android.view.View;

// Summary: Calls the View matrix transform methods directly and stops trying once the platform lacks them.
class MatrixViewUtils extends ViewUtilsBase {
    private static boolean localSupported = true; // Check if functions are available.
    private static boolean globalSupported = true;

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalSupported) { // If functions are still available, try its function.
            try {
                MatrixHelper.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) { // If android version doesn't support functions, set to false
                globalSupported = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localSupported) { // If functions are still available, try its function.
            try {
                MatrixHelper.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) { // If android version doesn't support functions, set to false
                localSupported = false;
            }
        }
    }

    static class MatrixHelper {
        static void transformMatrixToGlobal(View view,
                                            Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }

        static void setAnimationMatrix(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }
    }
}
