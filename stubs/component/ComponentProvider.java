// Stand-in for Hilt's GeneratedComponentManager contract.
package component;

public interface ComponentProvider {
    Object generatedComponent();
}
