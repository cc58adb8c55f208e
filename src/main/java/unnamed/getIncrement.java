/*
 * A chainable builder that collects a forConstructor, an isGetterLike and a getFirst, each null
 * until its setter runs. Every setter returns the same instance, static accessors let code in this
 * package read the fields back, and the no-argument IconCompatParcelizer hands the builder to a
 * new getLast.
 */
package unnamed;

public final class getIncrement {
    private forConstructor constructor;
    private isGetterLike mapper;
    private getFirst first;

    static forConstructor IconCompatParcelizer(getIncrement increment) {
        return increment.constructor;
    }

    static isGetterLike getMapper(getIncrement increment) {
        return increment.mapper;
    }

    static getFirst read(getIncrement increment) {
        return increment.first;
    }

    public final getIncrement RemoteActionCompatParcelizer(getFirst first) {
        this.first = first;
        return this;
    }

    public final getIncrement read(forConstructor value) {
        this.constructor = value;
        return this;
    }

    public final getIncrement setMapper(isGetterLike value) {
        this.mapper = value;
        return this;
    }

    public final getLast IconCompatParcelizer() {
        return new getLast(this, null);
    }
}
