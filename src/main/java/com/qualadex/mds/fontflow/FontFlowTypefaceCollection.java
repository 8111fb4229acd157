/*
 * Maps style keys to typefaces for one font family; the keys are the tag strings from FFTags plus
 * any custom tag names. Collections are made only through the nested Builder. The Builder loads
 * each style from an asset path, remembers the first typeface given as a fallback, and on create
 * fills every standard style left unset with that fallback. createSystemDefault builds one from
 * the platform's default typefaces without touching assets. The tag handler reads the result
 * through getTypeface and getCustomTags.
 */
package com.qualadex.mds.fontflow;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;

public class FontFlowTypefaceCollection {

    private HashMap<String, Typeface> mTypefaces;
    private ArrayList<String> customTags;

    /**
     * Private, so only the Builder and createSystemDefault make instances; both collections start
     * empty.
     */
    private FontFlowTypefaceCollection() {
        mTypefaces = new HashMap<>();
        customTags = new ArrayList<>();
    }

    /**
     * Passes a null asset manager, which works because only the Typeface overloads are called and
     * those never read assets. Light, thin, condensed regular and condensed light use the plain
     * default; bold, medium, condensed bold and black use the bold default.
     */
    public static FontFlowTypefaceCollection createSystemDefault() {
        return new Builder(null)
                .regular(Typeface.DEFAULT)
                .bold(Typeface.DEFAULT_BOLD)
                .light(Typeface.DEFAULT)
                .medium(Typeface.DEFAULT_BOLD)
                .thin(Typeface.DEFAULT)
                .condensedRegular(Typeface.DEFAULT)
                .condensedBold(Typeface.DEFAULT_BOLD)
                .condensedLight(Typeface.DEFAULT)
                .black(Typeface.DEFAULT_BOLD)
                .create();
    }

    /**
     * Returns null for a key never stored; after create, every standard FFTags key has a value.
     */
    public Typeface getTypeface(String typefaceStyle) {
        return mTypefaces.get(typefaceStyle);
    }

    /**
     * Returns the list itself, so changes made by a caller affect later tag matching.
     */
    public ArrayList<String> getCustomTags() {
        return customTags;
    }

    public static class Builder {

        /**
         * Set to null by create, so a builder is single-use: any setter or a second create after
         * that throws a NullPointerException.
         */
        private FontFlowTypefaceCollection mCollection;
        private AssetManager assetManager;
        /**
         * The first typeface given to any setter, standard or custom; create uses it to fill unset
         * styles.
         */
        private Typeface mDefaultTypeface;

        public Builder(AssetManager assetManager) {
            mCollection = new FontFlowTypefaceCollection();
            this.assetManager = assetManager;
        }

        /**
         * Loads the asset through the builder's asset manager, which must be non-null for these
         * path overloads.
         */
        public Builder regular(String typefacePath) {
            return regular(getTypefaceFromAssets(typefacePath));
        }

        /**
         * Calling the same style twice keeps the later typeface for that style, but the fallback
         * stays the first typeface ever set.
         */
        private Builder regular(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.REGULAR.toString(), typeface);
            return this;
        }

        public Builder bold(String typefacePath) {
            return bold(getTypefaceFromAssets(typefacePath));
        }

        private Builder bold(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.BOLD.toString(), typeface);
            return this;
        }

        public Builder light(String typefacePath) {
            return light(getTypefaceFromAssets(typefacePath));
        }

        private Builder light(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.LIGHT.toString(), typeface);
            return this;
        }

        public Builder medium(String typefacePath) {
            return medium(getTypefaceFromAssets(typefacePath));
        }

        private Builder medium(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.MEDIUM.toString(), typeface);
            return this;
        }

        public Builder thin(String typefacePath) {
            return thin(getTypefaceFromAssets(typefacePath));
        }

        private Builder thin(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.THIN.toString(), typeface);
            return this;
        }

        public Builder condensedRegular(String typefacePath) {
            return condensedRegular(getTypefaceFromAssets(typefacePath));
        }

        private Builder condensedRegular(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.CONDENSED_REGULAR.toString(), typeface);
            return this;
        }

        public Builder condensedBold(String typefacePath) {
            return condensedBold(getTypefaceFromAssets(typefacePath));
        }

        private Builder condensedBold(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.CONDENSED_BOLD.toString(), typeface);
            return this;
        }

        public Builder condensedLight(String typefacePath) {
            return condensedLight(getTypefaceFromAssets(typefacePath));
        }

        private Builder condensedLight(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.CONDENSED_LIGHT.toString(), typeface);
            return this;
        }

        public Builder black(String typefacePath) {
            return black(getTypefaceFromAssets(typefacePath));
        }

        private Builder black(Typeface typeface) {
            if (mDefaultTypeface == null) {
                mDefaultTypeface = typeface;
            }
            mCollection.mTypefaces.put(FFTags.BLACK.toString(), typeface);
            return this;
        }

        /**
         * Custom tags are stored under their own name and also listed, so the tag handler can
         * match them. Repeating a tag replaces its typeface but lists the name twice.
         */
        public Builder custom(String tag, String typefacePath) {
            Typeface t = getTypefaceFromAssets(typefacePath);
            if (mDefaultTypeface == null) {
                mDefaultTypeface = t;
            }
            mCollection.mTypefaces.put(tag, t);
            mCollection.customTags.add(tag);
            return this;
        }

        /**
         * Typeface.createFromAsset throws when the asset cannot be loaded, so a bad path fails at
         * the setter call, not at create.
         */
        private Typeface getTypefaceFromAssets(String typefacePath) {
            return Typeface.createFromAsset(assetManager, typefacePath);
        }

        /**
         * Example: with only bold(path) and custom(tag, path2) called, the fallback is the bold
         * typeface. Regular, light, medium, thin, the condensed styles and black all get it, while
         * the custom tag keeps its own.
         */
        public FontFlowTypefaceCollection create() {
            if (mDefaultTypeface == null) {
                // Reached when no setter has supplied a typeface, since every setter records the
                // fallback.
                throw new IllegalStateException("At least one typeface style have to be set!");
            }
            if (mCollection.mTypefaces.get(FFTags.REGULAR.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.REGULAR.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.BOLD.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.BOLD.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.LIGHT.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.LIGHT.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.MEDIUM.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.MEDIUM.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.THIN.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.THIN.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.CONDENSED_REGULAR.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.CONDENSED_REGULAR.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.CONDENSED_BOLD.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.CONDENSED_BOLD.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.CONDENSED_LIGHT.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.CONDENSED_LIGHT.toString(), mDefaultTypeface);
            }
            if (mCollection.mTypefaces.get(FFTags.BLACK.toString()) == null) {
                mCollection.mTypefaces.put(FFTags.BLACK.toString(), mDefaultTypeface);
            }
            // Hands out the collection and drops the builder's own reference to it.
            FontFlowTypefaceCollection r = mCollection;
            mCollection = null;
            return r;
        }
    }
}
