package unnamed;

import c.createImageButton$write;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class setPasswordVisibilityToggleDrawable implements DescriptorRendererOptionsDefaultImpls, KoinComponent {
    private final Lazy endIconDelegate$delegate = kotlin.LazyKt.lazy(isClassType.read.IconCompatParcelizer(), new EndIconDelegateLookup(this, null, null));

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public final EndIconDelegate getEndIconDelegate() {
        return (EndIconDelegate) this.endIconDelegate$delegate.getValue();
    }

    @Override // unnamed.DescriptorRendererOptionsDefaultImpls
    public defaultParameterValueRenderer_delegatelambda3 read(DescriptorRendererOptionsDefaultImpls.read chain) {
        accessorDescriptorRendererOptionsImpllambda1 options = chain.RemoteActionCompatParcelizer();
        Object[] objArr = new Object[2];
        long currentTimeMillis = System.currentTimeMillis();
        objArr[0] = getEndIconDelegate();
        objArr[1] = Long.valueOf(currentTimeMillis);
        int firstKey = accessorKTypeImpllambda0$getFullyDrawnReporter.write();
        int imageButtonKey = createImageButton$write.RemoteActionCompatParcelizer();
        int secondKey = accessorKTypeImpllambda0$getFullyDrawnReporter.write();
        EndIconDelegate.dispatch(imageButtonKey, runningFoldIndexedyVwIW0Q.RemoteActionCompatParcelizer(), firstKey, secondKey, 164395707, objArr, -164395667);
        return chain.IconCompatParcelizer(options);
    }
}
