// Stand-in name for androidx.databinding.DataBindingComponent, as DataBinderMapperImpl calls it; the binding classes it builds take it under their own names.
package dalvik.O.O.a.b.O.c.b.O.o.OO0000O000O0O00O000O;

public interface O00OOO0O00O00OOO0000 extends dalvik.scooter.component.BindingComponent,
      dalvik.scooter.databinding.component.BindingComponent,
      dalvik.scooter.app.core.base.lib.common.module.shared.source.component.DataBindingComponent {
}
