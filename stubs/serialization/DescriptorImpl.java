// Stand-in for kotlinx.serialization SerialDescriptorImpl (kotlinx-serialization not on the class path).
package serialization;

public class DescriptorImpl {
    public final String serialName;
    public final String[] elementNames;
    public final DescriptorImpl[] elementDescriptors;

    public DescriptorImpl(String serialName, String[] elementNames, DescriptorImpl[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public DescriptorImpl elementDescriptor(int index) {
        return elementDescriptors[index];
    }

    public String serialName() {
        return serialName;
    }
}
