/** Real pixels in every test, so that screens can be saved and drawings read. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.dorletec.holiphotoframe;

import org.robolectric.annotation.GraphicsMode;
