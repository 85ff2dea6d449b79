/*
 * Adapts raw Android resources into AssetFileDescriptor data. open asks Resources for a descriptor
 * by resource id, and close casts the opened object back and closes it. build hands a
 * RawResourceLoader both the stored Context and this object as its opener.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;

public final class AssetFileDescriptorResource implements Keyed, RawResourceOpener {

    public final Context context;

    public AssetFileDescriptorResource(Context context) {
        this.context = context;
    }

    @Override
    public Class getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public Object open(Resources resources, int resId, Resources.Theme theme) {
        return resources.openRawResourceFd(resId);
    }

    @Override
    public void close(Object value) throws IOException {
        AssetFileDescriptor afd = (AssetFileDescriptor) value;
        afd.close();
    }

    @Override
    public Iterator2 build(Request request) {
        return new RawResourceLoader(context, this);
    }
}
